package unnamed;

import java.awt.Color;

import javax.swing.JLabel;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;

public final class ResultLabelUpdater
  extends FormularBase
{
  private final Data data;
  
  ResultLabelUpdater(MainWindow paramMainWindow, Data paramData)
  {
    super(paramMainWindow, paramData.getFirstProject());
    data = paramData;
  }
  
  final void refresh()
  {
    showProject(0, new JLabel[] { formVar.summaryProject1Label, formVar.summaryProject1R1Label, formVar.summaryProject1R2Label, formVar.summaryProject1R3Label, formVar.summaryProject1R4Label });
    showProject(1, new JLabel[] { formVar.summaryProject2Label, formVar.summaryProject2R1Label, formVar.summaryProject2R2Label, formVar.summaryProject2R3Label, formVar.summaryProject2R4Label });
    showProject(2, new JLabel[] { formVar.summaryProject3Label, formVar.summaryProject3R1Label, formVar.summaryProject3R2Label, formVar.summaryProject3R3Label, formVar.summaryProject3R4Label });
    showProject(3, new JLabel[] { formVar.summaryProject4Label, formVar.summaryProject4R1Label, formVar.summaryProject4R2Label, formVar.summaryProject4R3Label, formVar.summaryProject4R4Label });
    showProject(0, new JLabel[] { formVar.overviewProject1Label, formVar.overviewProject1R1Label, formVar.overviewProject1R2Label, formVar.overviewProject1R3Label, formVar.overviewProject1R4Label });
    showProject(1, new JLabel[] { formVar.overviewProject2Label, formVar.overviewProject2R1Label, formVar.overviewProject2R2Label, formVar.overviewProject2R3Label, formVar.overviewProject2R4Label });
    showProject(2, new JLabel[] { formVar.overviewProject3Label, formVar.overviewProject3R1Label, formVar.overviewProject3R2Label, formVar.overviewProject3R3Label, formVar.overviewProject3R4Label });
    showProject(3, new JLabel[] { formVar.overviewProject4Label, formVar.overviewProject4R1Label, formVar.overviewProject4R2Label, formVar.overviewProject4R3Label, formVar.overviewProject4R4Label });
  }
  
  private void showProject(int paramInt, JLabel... paramVarArgs)
  {
    if (data.getProjects().size() > paramInt)
    {
      Projekt localProjekt = (Projekt)data.getProjects().get(paramInt);
      showRisk(localProjekt, R.R1, paramVarArgs[1], 5.0D);
      showRisk(localProjekt, R.R2, paramVarArgs[2], 3.0D);
      showRisk(localProjekt, R.R3, paramVarArgs[3], 4.0D);
      showRisk(localProjekt, R.R4, paramVarArgs[4], 3.0D);
      // the R4 label keeps the neutral colour
      paramVarArgs[4].setForeground(formVar.neutralColorLabel.getForeground());
      setVisible(true, paramVarArgs);
    }
    else
    {
      setVisible(false, paramVarArgs);
    }
  }
  
  private static void showRisk(Projekt paramProjekt, R paramVypocet, JLabel paramJLabel, double paramDouble)
  {
    Data.vypocet = paramVypocet;
    double d1 = paramProjekt.getRisk();
    // ratio to 10^-paramDouble, shown red above 1
    double d2 = d1 / Math.pow(10.0D, -paramDouble);
    paramJLabel.setText(FormularBase.formatNumber(d2));
    paramJLabel.setForeground(d2 > 1.0D ? Color.RED : new Color(32768));
    Data.vypocet = R.R1;
  }
}
