/*
 * Fills two label grids, a summary set and an overview set, with the R1 to R4 risk values of up to
 * four projects. Each risk is divided by a fixed power of ten and coloured by whether the quotient
 * exceeds 1. Slots with no project have their labels hidden. The risk kind is chosen through the
 * static Data.vypocet, so every read sets it first and then puts it back to R1.
 */
package unnamed;

import java.awt.Color;

import javax.swing.JLabel;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;

public final class ResultLabelUpdater
  extends FormPanelBase
{
  /**
   * Source of the project list read on each refresh; the superclass only receives the first
   * project, at construction.
   */
  private final Data data;
  
  ResultLabelUpdater(MainWindow mainWindow, Data data)
  {
    super(mainWindow, data.getFirstProject());
    this.data = data;
  }
  
  /**
   * Fills each slot twice, once for the summary labels and once for the overview labels; slots 0
   * to 3 map to the first four entries of data.getProjects(), so a fifth or later project is never
   * shown.
   */
  final void refresh()
  {
    showProject(0, new JLabel[] { form.summaryProject1Label, form.summaryProject1R1Label, form.summaryProject1R2Label, form.summaryProject1R3Label, form.summaryProject1R4Label });
    showProject(1, new JLabel[] { form.summaryProject2Label, form.summaryProject2R1Label, form.summaryProject2R2Label, form.summaryProject2R3Label, form.summaryProject2R4Label });
    showProject(2, new JLabel[] { form.summaryProject3Label, form.summaryProject3R1Label, form.summaryProject3R2Label, form.summaryProject3R3Label, form.summaryProject3R4Label });
    showProject(3, new JLabel[] { form.summaryProject4Label, form.summaryProject4R1Label, form.summaryProject4R2Label, form.summaryProject4R3Label, form.summaryProject4R4Label });
    showProject(0, new JLabel[] { form.overviewProject1Label, form.overviewProject1R1Label, form.overviewProject1R2Label, form.overviewProject1R3Label, form.overviewProject1R4Label });
    showProject(1, new JLabel[] { form.overviewProject2Label, form.overviewProject2R1Label, form.overviewProject2R2Label, form.overviewProject2R3Label, form.overviewProject2R4Label });
    showProject(2, new JLabel[] { form.overviewProject3Label, form.overviewProject3R1Label, form.overviewProject3R2Label, form.overviewProject3R3Label, form.overviewProject3R4Label });
    showProject(3, new JLabel[] { form.overviewProject4Label, form.overviewProject4R1Label, form.overviewProject4R2Label, form.overviewProject4R3Label, form.overviewProject4R4Label });
  }
  
  /**
   * Expects at least five labels: labels[0] is only shown or hidden and gets no text here, while
   * labels[1] to labels[4] receive R1 to R4; if the list has index or fewer entries, all five are
   * hidden.
   */
  private void showProject(int index, JLabel... labels)
  {
    if (data.getProjects().size() > index)
    {
      Projekt projekt = (Projekt)data.getProjects().get(index);
      showRisk(projekt, R.R1, labels[1], 5.0D);
      showRisk(projekt, R.R2, labels[2], 3.0D);
      showRisk(projekt, R.R3, labels[3], 4.0D);
      // The colour showRisk gives the R4 label is replaced on the next line, so only R1 to R3
      // reflect the red threshold.
      showRisk(projekt, R.R4, labels[4], 3.0D);
      // the R4 label keeps the neutral colour
      labels[4].setForeground(form.neutralColorLabel.getForeground());
      setVisible(true, labels);
    }
    else
    {
      setVisible(false, labels);
    }
  }
  
  private static void showRisk(Projekt projekt, R vypocet, JLabel label, double exponent)
  {
    // getRisk reads which risk to compute from this static selector, so it must be set before the
    // call; afterwards it is set to R1, not to whatever value it held before.
    Data.vypocet = vypocet;
    double risk = projekt.getRisk();
    // ratio to 10^-exponent, shown red above 1
    double ratio = risk / Math.pow(10.0D, -exponent);
    // Example: for R1 the exponent is 5, so a risk of 3e-6 gives 0.3, shown in Color(0x008000),
    // which is green 128; 2e-5 gives 2.0, shown red; exactly 1.0 is not red.
    label.setText(FormPanelBase.formatNumber(ratio));
    label.setForeground(ratio > 1.0D ? Color.RED : new Color(32768));
    Data.vypocet = R.R1;
  }
}
