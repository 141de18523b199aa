/*
 * Builds the risk breakdown table: fillRows first lets the subclass add its component rows through
 * the addComponentR* helpers, then appends the total row for the risk chosen in Data.vypocet.
 * Every row, the total included, takes its scale (base^exponent) and decimal places from this
 * object's fields at the moment it is added. So exponent, decimalPlaces, base and showComponents
 * must be set before getModel is called. Rows appear in the order addComponents adds them, with
 * each component's line rows right after it and the total row last.
 */
package unnamed;

import javax.swing.table.TableModel;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.InzenyrskaSit;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/**
 * Table of the components of one risk (the risk set in Data.vypocet) by zone, with the total row.
 * The values are shown multiplied by base^exponent; with showComponents each component that comes
 * through the lines also gets a row for each line.
 */
public abstract class RiskValueSource extends PriceTableBase {
    final Projekt riskProject;
    /**
     * Read only when a line row is added, so per-line rows appear only if this is set before the
     * table is built.
     */
    boolean showComponents;
    /**
     * With the defaults base 10 and exponent 5, each value is shown multiplied by 10^5 = 100000;
     * exponent 4 gives 1e4.
     */
    int exponent = 5;
    int decimalPlaces = 3;
    double base = 10.0D;

    RiskValueSource(Projekt projekt) {
        super(projekt);
        this.riskProject = projekt;
    }

    abstract void addComponents();

    @Override
    final void fillRows() {
        // Components are added first, so the total row becomes the last row of the table.
        this.addComponents();
        TotalRiskCalculator totalRow = new TotalRiskCalculator(this, this.riskProject.getRisk());
        this.setScale(totalRow);
        // The label is the name of the chosen risk, e.g. R1, passed through formatAmount like the
        // total value in the last column.
        this.addRow(formatAmount(Data.vypocet.toString()), totalRow, formatAmount(totalRow.formatValue(totalRow.total)));
    }

    final TableModel getModel() {
        return this.buildTable();
    }

    /**
     * The shown flags let a subclass leave out components that do not count for its risk; R_B and
     * R_V take no flag and are always added.
     */
    final void addComponentRA(boolean shown) {
        if (shown) {
            this.addComponent("R_A", new LossOfLifeRow(this, this.riskProject.getLossOfLifeSum()));
        }
    }

    final void addComponentRB() {
        this.addComponent("R_B", new PriceRowBase(this.riskProject.getInjuryTotal()) {
            @Override
            double computeValue(Zona zone) {
                return riskProject.getInjuryInZone(zone);
            }
        });
    }

    final void addComponentRC(boolean shown) {
        if (shown) {
            this.addComponent("R_C", new PriceRowBase(this.riskProject.getPropertyDamageTotal()) {
                @Override
                double computeValue(Zona zone) {
                    return riskProject.getPropertyDamageInZone(zone);
                }
            });
        }
    }

    final void addComponentRM(boolean shown) {
        if (shown) {
            this.addComponent("R_M", new PriceRowBase(this.riskProject.getServiceLossTotal()) {
                @Override
                double computeValue(Zona zone) {
                    return riskProject.getServiceLossInZone(zone);
                }
            });
        }
    }

    final void addComponentRU(boolean shown) {
        if (shown) {
            this.addComponent("R_U", new PriceRowBase(this.riskProject.getCulturalLossTotal()) {
                @Override
                double computeValue(Zona zone) {
                    return riskProject.getCulturalLossInZone(zone);
                }
            });
            // These are the per-line parts of R_U, each computed for its own line and zone; they
            // only become rows when showComponents is set.
            for (InzenyrskaSit site : this.riskProject.getSites()) {
                this.addSiteRow(site, new SiteRowBase() {
                    @Override
                    double computeValue(Zona zone) {
                        return riskProject.getSiteZoneValue(site, zone);
                    }
                });
            }
        }
    }

    final void addComponentRV() {
        this.addComponent("R_V", new PriceRowBase(this.riskProject.getSiteLossTotal()) {
            @Override
            double computeValue(Zona zone) {
                return riskProject.getZoneSiteLoss(zone);
            }
        });
        for (InzenyrskaSit site : this.riskProject.getSites()) {
            this.addSiteRow(site, new SiteLossRow(this, site));
        }
    }

    final void addComponentRW(boolean shown) {
        if (shown) {
            this.addComponent("R_W", new ZoneSiteServiceRow(this, this.riskProject.getSiteServiceTotal()));
            for (InzenyrskaSit site : this.riskProject.getSites()) {
                this.addSiteRow(site, new SiteServiceRow(this, site));
            }
        }
    }

    final void addComponentRZ(boolean shown) {
        if (shown) {
            this.addComponent("R_Z", new ZoneSiteInjuryRow(this, this.riskProject.getSiteInjuryTotal()));
            for (InzenyrskaSit site : this.riskProject.getSites()) {
                this.addSiteRow(site, new SiteInjuryRow(this, site));
            }
        }
    }

    private void addComponent(String label, PriceRowBase row) {
        this.setScale(row);
        this.addRow(label, row);
    }

    /**
     * The label is two spaces followed by the line's toString text, which indents line rows under
     * their component.
     */
    private void addSiteRow(InzenyrskaSit site, SiteRowBase row) {
        if (this.showComponents) {
            this.addComponent("  " + site, row);
        }
    }

    private void setScale(PriceRowBase row) {
        row.scale = Math.pow(this.base, this.exponent);
        row.decimalPlaces = this.decimalPlaces;
    }
}
