package name.welbeza.procop;

import java.util.Locale;
import java.util.Map;

import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import name.welbeza.looks.math.PlasticXPMathLookAndFeel;

import unnamed.Application;
import unnamed.Messages;

/**
 * Klasa s main metodou
 */
public class Procop {

    public static void main(String args[]) {
        //Program je cesky: cisla a data v ceskem tvaru
        Locale.setDefault(Locale.forLanguageTag("cs-CZ"));
        try {

            //Zprovozneni naseho upraveneho L&F
            PlasticXPMathLookAndFeel laf = new PlasticXPMathLookAndFeel();
            // The tab style is set before the look-and-feel is installed.
            PlasticXPMathLookAndFeel.setTabStyle("metal");
            UIManager.setLookAndFeel(laf);

            //Doplneni hodnot z Messages do L&F
            Map props = Messages.getProperties();
            // overrides may be null. If installation fails, the default look-and-feel stays and
            // the application still starts.
            if (laf.overrides != null)
                laf.overrides.putAll(props);

        } catch (UnsupportedLookAndFeelException ex) {
            //nic nezmenime
            ex.printStackTrace();
        }

        //Vlastni jadro aplikace
        Application.start(args);
    }
}
