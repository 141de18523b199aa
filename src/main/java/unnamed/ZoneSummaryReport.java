/*
 * Renders the current project's building inputs as an HTML fragment under a building heading. Rows
 * come in groups separated by line breaks. The first group holds the building type and the
 * animal-loss option, the next the collection area figures, then the position factor, and last the
 * thunderstorm day count and ground flash density. Each row comes from an inherited ReportBuilder
 * helper, called with key strings and the value taken from the project's stavba data.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Stavba;
import name.welbeza.csn62305c2.data.typy.DruhStavby;
import name.welbeza.csn62305c2.data.typy.VzajemnaPoloha;

final class ZoneSummaryReport extends ReportBuilder {

    /**
     * Only data.getCurrentProject() is reported, so the output follows whichever project is
     * current when buildHtml runs.
     */
    private final Data data;
    
    
    ZoneSummaryReport(final Data data) {
        this.data = data;
    }

    @Override
    public final String buildHtml() {
        final Stavba buildingData = data.getCurrentProject().stavba;
        final Budova building = buildingData.zadani.budova;
        
        final StringBuilder result = new StringBuilder();
        result.append(wrapH3(Messages.getString("Print.bulding")));
            
        // Option rows pair a label key and a combo model key with an option list and the selected
        // value.
        result.append(optionRow("GUI.pTypStavbyLabel.text",
                                "GUI.model.pTypBudovyComboBox",
                                DruhStavby.gui,
                                buildingData.zadani.typStavby));         
        result.append(checkRow("GUI.sRizikoZtratyNaZviratechCheckBox.text",
                               buildingData.zadani.jeMoznaZtrataNaZviratech));
        result.append("<br />\r\n");
        result.append(titleRow("GUI.sSbernaPlochaLabel.text"));
        result.append(valueRow("GUI.sSbernaPlochaADLabel.text", 
                               building.getEnvelopeArea(), 
                               "GUI.visMMLabel.text"));
        result.append(valueRow("GUI.sAmLabel.text", 
                               building.getCollectionArea(), 
                               "GUI.sMM2Label.text"));
        // L, W and H are printed only when the collection area was not entered directly; otherwise
        // only the two area rows appear.
        if(false == building.jeSbernaOblastZadanaPrimo) {
            result.append(valueRow("GUI.sDelkaLabel.text",
                                   building.L,
                                   "GUI.visDelkaMLabel.text"));
            result.append(valueRow("GUI.sSirkaLabel.text", 
                                   building.W, 
                                   "GUI.visSirkaMLabel.text"));
            result.append(valueRow("GUI.sVyskaLabel.text",
                                   building.H, 
                                   "GUI.visVyskaMLabel.text"));
        }
        result.append("<br />\r\n");
        result.append(optionRow("GUI.sCinitelPolohyLabel.text",
                                "GUI.model.sCinitelPolohyCdbComboBox",
                                VzajemnaPoloha.gui, 
                                building.polohaStavby));
        result.append("<br />\r\n");
        result.append(titleRow("GUI.pBourkoveDnyPanel.border"));
        // Both thunderstorm inputs are always printed: T_D and the density from
        // getGroundFlashDensity.
        result.append(valueRow("GUI.pPocetBourkovychDnuRadioButton.text",
                               buildingData.zadani.T_D, 
                               "GUI.pRokLabel.text"));
        result.append(valueRow("GUI.pHustotaUderuBleskuRadioButton.text",
                               buildingData.zadani.getGroundFlashDensity(), 
                               "GUI.pRokRokLabel.text"));

        return result.toString();
    }

}
