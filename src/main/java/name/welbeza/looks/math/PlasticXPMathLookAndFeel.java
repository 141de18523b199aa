/*
 * Extends the Plastic XP look and feel with this package's RadioButtonUI and re-registers icon
 * defaults. getDefaults keeps the table it returns in the public overrides field, so other code
 * can add entries to the live defaults.
 */
package name.welbeza.looks.math;

import java.util.Map;

import javax.swing.UIDefaults;

import com.jgoodies.common.base.SystemUtils;
import com.jgoodies.looks.plastic.PlasticLookAndFeel;
import com.jgoodies.looks.plastic.PlasticXPLookAndFeel;

/**
 * Plastic XP L&amp;F s vlastnim RadioButtonUI (texty s "|" a s indexy _x, ^x).
 */
public class PlasticXPMathLookAndFeel extends PlasticXPLookAndFeel {

    // Zive defaults tohoto L&F; Procop do nich doplni texty z Messages.
    public Map overrides;

    @Override
    public UIDefaults getDefaults() {
        UIDefaults defaults = super.getDefaults();
        // Each call replaces overrides, so it points to the last table built.
        overrides = defaults;
        return defaults;
    }

    @Override
    protected void initClassDefaults(UIDefaults table) {
        super.initClassDefaults(table);
        // Maps the RadioButtonUI key to this package's class by name, replacing any entry the
        // superclass put there.
        table.put("RadioButtonUI", RadioButtonUI.class.getName());
    }

    @Override
    protected void initComponentDefaults(UIDefaults table) {
        super.initComponentDefaults(table);

        // Ikony JGoodies se nahravaji relativne k getClass(), tedy z tohoto balicku: znovu z PlasticLookAndFeel.
        String dialogIcons = "icons/" + (SystemUtils.IS_LOW_RESOLUTION ? "32x32/" : "48x48/");
        // Low-resolution systems get the 5x5 radio dot and 32x32 dialog icons, others the 7x7 dot
        // and 48x48 icons.
        Object[] icons = {
                "RadioButton.checkIcon", icon(SystemUtils.IS_LOW_RESOLUTION ? "icons/RadioLight5x5.png" : "icons/RadioLight7x7.png"),
                "Tree.expandedIcon", icon("icons/TreeExpanded.png"),
                "Tree.collapsedIcon", icon("icons/TreeCollapsed.png"),
                "Tree.openIcon", icon("icons/TreeOpen.gif"),
                "Tree.closedIcon", icon("icons/TreeClosed.gif"),
                "Tree.leafIcon", icon("icons/TreeLeaf.gif"),
                "FileView.computerIcon", icon("icons/Computer.gif"),
                "FileView.directoryIcon", icon("icons/TreeClosed.gif"),
                "FileView.fileIcon", icon("icons/File.gif"),
                "FileView.floppyDriveIcon", icon("icons/FloppyDrive.gif"),
                "FileView.hardDriveIcon", icon("icons/HardDrive.gif"),
                "FileChooser.homeFolderIcon", icon("icons/HomeFolder.gif"),
                "FileChooser.newFolderIcon", icon("icons/NewFolder.gif"),
                "FileChooser.upFolderIcon", icon("icons/UpFolder.gif"),
                "OptionPane.errorIcon", icon(dialogIcons + "dialog-error.png"),
                "OptionPane.informationIcon", icon(dialogIcons + "dialog-information.png"),
                "OptionPane.questionIcon", icon(dialogIcons + "dialog-help.png"),
                "OptionPane.warningIcon", icon(dialogIcons + "dialog-warning.png")
        };
        // Runs after the superclass defaults, so these keys replace its entries.
        table.putDefaults(icons);
    }

    private static Object icon(String path) {
        // Resolves the path against PlasticLookAndFeel's class, not this one, so the images come
        // from the JGoodies package; makeIcon gives a lazy value that loads when first looked up.
        return makeIcon(PlasticLookAndFeel.class, path);
    }
}
