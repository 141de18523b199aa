package name.welbeza.csn62305c2.data;

import java.util.List;
import java.util.Vector;

import name.welbeza.csn62305c2.data.typy.DruhStavby;
import name.welbeza.csn62305c2.data.typy.RizikoPozaru;

import unnamed.BuildingValuation;
import unnamed.Edition;
import unnamed.EditionFactory;
import unnamed.Messages;
import unnamed.ProjectHelper;
import unnamed.RiskLossCalculator;

/**
 * A solution.
 */
public class Projekt {
    /** Name of the solution. */
    public String nazev = Messages.getString("G2.reseni");
    /** Print the solution. */
    public boolean tisk = true;
    /** Building and its zoning. */
    public final Stavba stavba = new Stavba();
    /** Project rating data. */
    public final Oceneni oceneni = new Oceneni();
    /** Hazardous zones. */
    public final Vector zony = new Vector();
    /** Internal equipment. */
    public final Vector vnitrniZarizeni = new Vector();
    /** LPZ definitons. */
    public final Vector lpz = new Vector();
    /** Engineering networks. */
    public final Vector site = new Vector();
    /** LPZ data, without protection level, root. */
    public final LPZ lpz0 = this.addLpz(null);

    /**
     * Returns the total cost multiplied by the sum of the rates i, a and m.
     *
     * @return Annual cost.
     */
    public final double getTotalValue() {
        // Example: a total cost of 10000 with i 0.05, a 0.03 and m 0.02 gives 1000 per year.
        return this.getTotalCost() * (this.oceneni.i + this.oceneni.a + this.oceneni.m);
    }

    /**
     * Returns the total cost of the project.
     *
     * @return Total cost.
     */
    public final double getTotalCost() {
        // Every price is added whether or not its matching flag is set. With no zones, equipment
        // or extra LPZ, only the LPS, SPD, root LPZ and other costs remain.
        double total = 0;

        // LPS3
        total += stavba.lps3.getCost();

        // SPD3
        total += stavba.spd3.cena.cena;

        // sekce sítí zatím nepřidávají žádné náklady
        for (final Object item : this.site) {
            final InzenyrskaSit si = (InzenyrskaSit) item;

            for (final Object o : si.getSections()) {
            }
        }

        // každá jedna zóna
        for (final Object z : this.zony) {
            final Zona zona = (Zona) z;

            // opatření požární ochrany
            final PozarniOpatreni poz = zona.pozarniOpatreni;

            // ochranná opatření
            final OchrannaOpatreni ochrana = zona.ochrannaOpatreni;

            // plocha povrchu půdy, požární a ochranná opatření
            total += zona.povrchPudyCena.cena
                    + (poz.rucniCena.cena + poz.automatickeCena.cena)
                    + (ochrana.varovneNapisyCena.cena
                    + ochrana.elektrickaIzolaceCena.cena
                    + ochrana.ucinneEkvipotencialniPospojovaniVPudeCena.cena
                    + ochrana.fyzickaOmezeniCena.cena);
        }

        // vnitřní zařízení
        for (final Object obj : this.vnitrniZarizeni) {
            final VnitrniZarizeni zar = (VnitrniZarizeni) obj;
            // Equipment contributes its own computed total, not a single price.
            total += zar.getTotalCost();
        }

        // LPZ náklady
        for (final Object o : this.lpz) {
            final LPZ lpz = (LPZ) o;
            // Every LPZ counts, including the root lpz0.
            total += lpz.cena.cena;
        }

        // ostatní
        total += this.oceneni.dalsiNaklady.cena;

        return total;
    }

    /**
     * Returns the value of a zone for a project.
     *
     * @param zona Zone for which to return the value.
     *
     * @return Value for the given zone.
     */
    public final double getZoneValue(final Zona zona) {
        // Calls computeZoneRiskR4, so Data.vypocet must be R4 or IllegalStateException is thrown.
        // Summed over all zones this equals getTotalRisk, because each project total below is the
        // sum of its per-zone terms.
        return this.computeZoneRiskR4(zona) * this.getTotalCt();
    }

    /** Returns the total risk of a project. */
    public final double getTotalRisk() {
        // Has the same R4 requirement, so Data.getReserveCost fails under any other model.
        return this.computeRiskR4() * this.getTotalCt();
    }

    public final double getTotalN1() {
        // This and the following sums are 0 for a project with no zones.
        double total = 0.0;
        for (final Object item : this.zony) {
            final Zona zona = (Zona) item;
            total += zona.n_z1;
        }

        return total;
    }

    public final double getTotalN2() {
        double total = 0.0;
        for (final Object item : this.zony) {
            final Zona zona = (Zona) item;
            total += zona.n_z2;
        }

        return total;
    }

    public final double getTotalCz() {
        double total = 0.0;
        for (final Object item : this.zony) {
            final Zona zona = (Zona) item;
            total += zona.c_z;
        }

        return total;
    }

    public final double getTotalCt() {
        double total = 0.0;
        for (final Object item : this.zony) {
            final Zona zona = (Zona) item;
            // Uses each zone's getCostSum rather than a single field.
            total += zona.getCostSum();
        }

        return total;
    }

    public final double getTotalCa() {
        double total = 0.0;
        for (final Object item : this.zony) {
            final Zona zona = (Zona) item;
            total += zona.c_a;
        }

        return total;
    }

    public final double getTotalCb() {
        double total = 0.0;
        for (final Object item : this.zony) {
            final Zona zona = (Zona) item;
            total += zona.c_b;
        }

        return total;
    }

    public final double getTotalCc() {
        double total = 0.0;
        for (final Object item : this.zony) {
            final Zona zona = (Zona) item;
            total += zona.c_c;
        }

        return total;
    }

    public final double getTotalCs() {
        double total = 0.0;
        for (final Object item : this.zony) {
            final Zona zona = (Zona) item;
            total += zona.c_s;
        }

        return total;
    }

    /**
     * Returns the total risk.
     *
     * @return the total risk.
     */
    public final double getRisk() {
        // The selected model is static and shared by all projects. Each compute method checks it
        // again and throws on a mismatch.
        if (Data.vypocet == R.R1) {
            return this.computeRiskR1();
        } else if (Data.vypocet == R.R2) {
            return this.computeRiskR2();
        } else if (Data.vypocet == R.R3) {
            return this.computeRiskR3();
        } else if (Data.vypocet == R.R4) {
            return this.computeRiskR4();
        } else {
            throw new IllegalStateException();
        }
    }

    private double computeRiskR1() {
        if (Data.vypocet != R.R1) {
            throw new IllegalStateException();
        }

        // Under R1, the property, service and two network terms count only for an explosion risk
        // or a hospital.
        final boolean jeRizikoVybuchuNeboNemocnice = this.hasExplosionOrHospitalRisk();

        // R1
        final double r = this.getLossOfLifeSum()
                + this.getInjuryTotal()
                + (jeRizikoVybuchuNeboNemocnice ? this.getPropertyDamageTotal() : 0)
                + (jeRizikoVybuchuNeboNemocnice ? this.getServiceLossTotal() : 0)
                + this.getCulturalLossTotal()

                // vf. veď.
                + this.getSiteLossTotal()
                + (jeRizikoVybuchuNeboNemocnice ? this.getSiteServiceTotal() : 0)
                + (jeRizikoVybuchuNeboNemocnice ? this.getSiteInjuryTotal() : 0);
        return r;
    }

    private double computeRiskR2() {
        if (Data.vypocet != R.R2) {
            throw new IllegalStateException();
        }

        // R2 has no loss-of-life or cultural terms.
        final double r = this.getInjuryTotal()
                + this.getPropertyDamageTotal()
                + this.getServiceLossTotal()
                + this.getSiteLossTotal()
                + this.getSiteServiceTotal()
                + this.getSiteInjuryTotal();

        return r;
    }

    private double computeRiskR3() {
        if (Data.vypocet != R.R3) {
            throw new IllegalStateException();
        }

        double r = 0.0;

        // R3 takes only injury and network loss.
        r += this.getInjuryTotal();
        r += this.getSiteLossTotal();

        return r;
    }

    private double computeRiskR4() {
        if (Data.vypocet != R.R4) {
            throw new IllegalStateException();
        }

        // Under R4, loss of life and cultural loss count only when animal loss is possible. The
        // flag comes from the input data shared by all solutions.
        final boolean jeMoznaZtrataNaZviratech = this.stavba.zadani.jeMoznaZtrataNaZviratech;

        // R4
        final double r = (jeMoznaZtrataNaZviratech ? this.getLossOfLifeSum() : 0)
                + this.getInjuryTotal()
                + this.getPropertyDamageTotal()
                + this.getServiceLossTotal()
                + (jeMoznaZtrataNaZviratech ? this.getCulturalLossTotal() : 0)

                // vf. veď.
                + this.getSiteLossTotal()
                + this.getSiteServiceTotal()
                + this.getSiteInjuryTotal();
        return r;
    }

    public final double computeZoneRiskR4(final Zona zona) {
        if (Data.vypocet != R.R4) {
            throw new IllegalStateException();
        }

        // Must keep the same terms and conditions as computeRiskR4, so that zone values add up to
        // the project total.
        final boolean jeMoznaZtrataNaZviratech = this.stavba.zadani.jeMoznaZtrataNaZviratech;

        // R4
        final double r = (jeMoznaZtrataNaZviratech ? this.getLossOfLifeInZone(zona) : 0)
                + this.getInjuryInZone(zona)
                + this.getPropertyDamageInZone(zona)
                + this.getServiceLossInZone(zona)
                + (jeMoznaZtrataNaZviratech ? this.getCulturalLossInZone(zona) : 0)

                // vf. veď.
                + this.getZoneSiteLoss(zona)
                + this.getZoneSiteService(zona)
                + this.getZoneSiteInjury(zona);

        return r;
    }

    /**
     * Returns the sum of losses of life.
     *
     * @return Sum of losses of life.
     */
    public final double getLossOfLifeSum() {
        // Sum of losses.
        double r = 0.0;
        // Iterate through each zone.
        for (final Object obj : this.zony) {
            final Zona zona = (Zona) obj;

            // Add loss of the formulas.
            r += this.getLossOfLifeInZone(zona);
        }

        return r;
    }

    public final double getLossOfLifeInZone(final Zona zona) {
        // The structure and zone calculators are built anew on each call from the current state
        // and model.
        final BuildingValuation structureCalc = this.getStructureCalc();
        final double areaValue = structureCalc.buildingAreaValue();

        final double lossFactor = zona.getLossFactor();

        double zoneLoss = 0;
        final RiskLossCalculator zoneCalc = this.getZoneCalc(zona);
        // Only R1 and R4 are handled and any other model throws. This is why computeRiskR2 and
        // computeRiskR3 never call it.
        if (zoneCalc.riskType == R.R1) {
            zoneLoss = zoneCalc.buildingLoss();
        } else if (zoneCalc.riskType == R.R4) {
            zoneLoss = zoneCalc.outerZoneLoss();
        } else {
            throw new IllegalStateException();
        }

        final double r = areaValue * lossFactor * zoneLoss;
        return r;
    }

    /**
     * Returns the sum of injuries.
     *
     * @return Sum of injuries.
     */

    public final double getInjuryTotal() {
        // Sum of injuries.
        double r = 0.0;
        // Iterate through each zone.
        for (final Object obj : this.zony) {
            final Zona zona = (Zona) obj;

            // Add injury of the formulas.
            r += this.getInjuryInZone(zona);
        }

        return r;
    }

    public final double getInjuryInZone(final Zona zona) {
        // Outer zones never contribute injury.
        if (zona instanceof ZonaVnejsi) {
            return 0;
        }

        final BuildingValuation structureCalc = this.getStructureCalc();
        final double areaValue = structureCalc.buildingAreaValue();

        final double protectionFactor = this.stavba.lps3.getProtectionFactor();

        double zoneLoss;

        final RiskLossCalculator zoneCalc = this.getZoneCalc(zona);
        // The four models each pick a different zone loss; any other value throws.
        if (zoneCalc.riskType == R.R1) {
            zoneLoss = zoneCalc.occupantLoss();
        } else if (zoneCalc.riskType == R.R2) {
            zoneLoss = zoneCalc.outageLoss();
        } else if (zoneCalc.riskType == R.R3) {
            zoneLoss = zoneCalc.museumLoss();
        } else if (zoneCalc.riskType == R.R4) {
            zoneLoss = zoneCalc.structureZoneLoss();
        } else {
            throw new IllegalStateException();
        }

        final double r = areaValue * protectionFactor * zoneLoss;
        return r;
    }

    /**
     * Returns the sum of property damages.
     *
     * @return Sum of property damages.
     */

    public final double getPropertyDamageTotal() {
        // Sum of damages.
        double r = 0.0;
        // Iterate through each zone.
        for (final Object obj : this.zony) {
            final Zona zona = (Zona) obj;

            // Add damage of the formula.
            r += this.getPropertyDamageInZone(zona);
        }

        return r;
    }

    public final double getPropertyDamageInZone(final Zona zona) {
        final BuildingValuation structureCalc = this.getStructureCalc();
        final double areaValue = structureCalc.buildingAreaValue();

        final double deviceRisk = zona.getRiskFromDevices();
        double zoneLoss;

        final RiskLossCalculator calc = this.getZoneCalc(zona);
        zoneLoss = calc.riskLoss();

        // The term is the area value times the zone's device risk times the zone loss.
        final double r = areaValue * deviceRisk * zoneLoss;
        return r;
    }

    /**
     * Returns the sum of losses of services.
     *
     * @return Sum of losses of services.
     */

    public final double getServiceLossTotal() {
        // Sum of losses.
        double r = 0.0;
        // Iterate through each zone.
        for (final Object obj : this.zony) {
            final Zona zona = (Zona) obj;

            // Add loss of the formula.
            r += this.getServiceLossInZone(zona);
        }

        return r;
    }

    public final double getServiceLossInZone(final Zona zona) {
        final BuildingValuation structureCalc = this.getStructureCalc();
        // Uses the structure's calculateLoss, not the area value used by the other per-zone terms.
        final double buildingLoss = structureCalc.calculateLoss();

        final double serviceRisk = zona.getRiskOfService();

        final RiskLossCalculator calc = this.getZoneCalc(zona);
        final double zoneLoss = calc.riskLossSecondary();

        final double r = buildingLoss * serviceRisk * zoneLoss;
        return r;
    }

    /**
     * Returns the sum of cultural losses.
     *
     * @return Sum of cultural losses.
     */

    public final double getCulturalLossTotal() {
        // Sum of losses.
        double r = 0.0;
        // Iterate through each zone.
        for (final Object obj : this.zony) {
            final Zona zona = (Zona) obj;

            // Add loss of the formula.
            r += this.getCulturalLossInZone(zona);
        }

        return r;
    }

    public final double getCulturalLossInZone(final Zona zona) {
        double r = 0;

        // Gives 0 when the project has no networks.
        for (final Object item : this.site) {
            final InzenyrskaSit si = (InzenyrskaSit) item;
            r += this.getSiteZoneValue(si, zona);
        }

        return r;
    }

    /**
     * Returns the sum of losses associated with a given engineering network within a given zone.
     *
     * @param si   Network.
     * @param zona Zone.
     *
     * @return Sum of losses.
     */
    public final double getSiteZoneValue(final InzenyrskaSit si, final Zona zona) {
        final BuildingValuation structureCalc = this.getStructureCalc();
        double r = 0;

        final List<?> list = si.getSections();

        for (final Object o : list) {
            final Sekce sekce = (Sekce) o;

            double lKv = this.getSectionValue(si, sekce);

            // The structure's network loss is added only for the first section, so it counts once
            // per network.
            double pk = sekce == list.get(0) ? structureCalc.networkLoss(si) : 0;

            final ProjectHelper projCalc = this.getProjectCalc();
            // The device is used directly, so a null result throws NullPointerException.
            final VnitrniZarizeni zar = projCalc.findConnectedDevice(zona,
                    si);
            final double bF = zar.getRiskForZone(zona);

            double r_CD;

            final RiskLossCalculator calc = this.getZoneCalc(zona);
            if (calc.riskType == R.R1) {
                r_CD = calc.buildingLoss();
            } else if (calc.riskType == R.R4) {
                r_CD = calc.outerZoneLoss();
            } else {
                throw new IllegalStateException();
            }

            // Each section adds (section value + first-section loss) × device risk × zone loss.
            r += (lKv + pk) * bF * r_CD;
        }

        return r;
    }

    /**
     * Returns the sum of losses due to contact voltage on engineering networks.
     *
     * @return Sum of losses.
     */
    public final double getSiteLossTotal() {
        // Sums over every network-and-zone pair, so it equals the sum of getZoneSiteLoss over all
        // zones.
        double r = 0;

        for (final Object item : this.site) {
            final InzenyrskaSit si = (InzenyrskaSit) item;

            for (final Object z : this.zony) {
                final Zona zona = (Zona) z;
                r += this.getSiteZoneLoss(si, zona);
            }
        }

        return r;
    }

    /**
     * Returns the sum of losses due to contact voltage on engineering networks in a given zone.
     *
     * @param zona Zone.
     *
     * @return Sum of losses.
     */
    public final double getZoneSiteLoss(final Zona zona) {
        double r = 0;

        for (final Object item : this.site) {
            final InzenyrskaSit si = (InzenyrskaSit) item;
            r += this.getSiteZoneLoss(si, zona);
        }

        return r;
    }

    public final double getSiteZoneLoss(final InzenyrskaSit si, final Zona zona) {
        final BuildingValuation structureCalc = this.getStructureCalc();
        double r = 0;

        final List<?> list = si.getSections();

        for (final Object o : list) {
            final Sekce sekce = (Sekce) o;

            final double lKv = this.getSectionValue(si, sekce);

            final double pk = sekce == list.get(0) ? structureCalc.networkLoss(si) : 0;

            final ProjectHelper projCalc = this.getProjectCalc();
            final VnitrniZarizeni zar = projCalc.findConnectedDevice(zona,
                    si);

            // Uses the device's fire risk. getSiteZoneService uses its injury risk and
            // getSiteZoneValue its zone risk.
            final double bF = zar.getFireRisk();

            double r_CD, r_CU;

            final RiskLossCalculator calc = this.getZoneCalc(zona);
            if (calc.riskType == R.R1) {
                r_CU = calc.occupantLoss();
            } else if (calc.riskType == R.R2) {
                r_CU = calc.outageLoss();
            } else if (calc.riskType == R.R3) {
                r_CU = calc.museumLoss();
            } else if (calc.riskType == R.R4) {
                r_CU = calc.structureZoneLoss();
            } else {
                throw new IllegalStateException();
            }

            // The direct and indirect losses are the same value here.
            r_CD = r_CU;

            r += (lKv + pk) * bF * r_CD;
        }

        return r;
    }

    /**
     * Returns the sum of losses due to voltage drop on engineering networks.
     *
     * @return Sum of losses.
     */
    public final double getSiteServiceTotal() {
        double r = 0;

        for (final Object item : this.site) {
            final InzenyrskaSit si = (InzenyrskaSit) item;

            for (final Object z : this.zony) {
                final Zona zona = (Zona) z;
                r += this.getSiteZoneService(si, zona);
            }
        }

        return r;
    }

    /**
     * Returns the sum of losses due to voltage drop on engineering networks in a given zone.
     *
     * @param zona Zone.
     *
     * @return Sum of losses.
     */
    public final double getZoneSiteService(final Zona zona) {
        double r = 0;

        for (final Object item : this.site) {
            final InzenyrskaSit si = (InzenyrskaSit) item;
            r += this.getSiteZoneService(si, zona);
        }

        return r;
    }

    public final double getSiteZoneService(final InzenyrskaSit si, final Zona zona) {
        final BuildingValuation structureCalc = this.getStructureCalc();
        double r = 0;

        final List<?> list = si.getSections();

        for (final Object o : list) {
            final Sekce sekce = (Sekce) o;

            final double lKv = this.getSectionValue(si, sekce);

            final double pk = sekce == list.get(0) ? structureCalc.networkLoss(si) : 0;

            final ProjectHelper projCalc = this.getProjectCalc();
            final VnitrniZarizeni zar = projCalc.findConnectedDevice(zona,
                    si);

            final double bF = zar.getInjuryRisk();

            double r_CD;

            final RiskLossCalculator calc = this.getZoneCalc(zona);
            // R3 is not handled and throws, but computeRiskR3 never reaches this method.
            if (calc.riskType == R.R1) {
                r_CD = calc.fireZoneLoss();
            } else if (calc.riskType == R.R2) {
                r_CD = calc.servicesLoss();
            } else if (calc.riskType == R.R4) {
                r_CD = calc.contentsZoneLoss();
            } else {
                throw new IllegalStateException();
            }

            r += (lKv + pk) * bF * r_CD;
        }

        return r;
    }

    /**
     * Returns the sum of injuries due to contact voltage on engineering networks.
     *
     * @return Sum of injuries.
     */
    public final double getSiteInjuryTotal() {
        double r = 0;

        for (final Object item : this.site) {
            final InzenyrskaSit si = (InzenyrskaSit) item;

            for (final Object z : this.zony) {
                final Zona zona = (Zona) z;
                r += this.getSiteZoneInjury(si, zona);
            }
        }

        return r;
    }

    /**
     * Returns the sum of injuries due to contact voltage on engineering networks in a given zone.
     *
     * @param zona Zone.
     *
     * @return Sum of injuries.
     */
    public final double getZoneSiteInjury(final Zona zona) {
        double r = 0;

        for (final Object item : this.site) {
            final InzenyrskaSit si = (InzenyrskaSit) item;
            r += this.getSiteZoneInjury(si, zona);
        }

        return r;
    }

    public final double getSiteZoneInjury(final InzenyrskaSit si, final Zona zona) {
        double r = 0;

        final List<?> list = si.getSections();

        for (final Object o : list) {
            final Sekce sekce = (Sekce) o;

            // výpočet se liší podle vydání
            if (Edition.isEdition1()) {
                // Edition 1 subtracts the section value from the building risk. The two checks are
                // independent, so when neither edition is active the section adds nothing.
                r += (sekce.getRiskForBuilding(this.stavba) - this.getSectionValue(si, sekce))
                        * this.getProjectCalc().deviceValue(zona, si) * this.getZoneCalc(zona).riskLossTertiary();
            }

            // Edition 2 uses the building risk as is.
            if (Edition.isEdition2()) {
                r += sekce.getRiskForBuilding(this.stavba) * this.getProjectCalc().deviceValue(zona, si)
                        * this.getZoneCalc(zona).riskLossTertiary();
            }
        }

        return r;
    }

    /** Verifies whether a fire can break out in one of the zones of the structure or the structure is a hospital. */
    public final boolean hasExplosionOrHospitalRisk() {
        // Both sides are always evaluated. The result is true for any zone with explosion risk or
        // for a hospital building.
        return this.hasExplosionRisk() | this.stavba.zadani.typStavby == DruhStavby.NEMOCNICE;
    }

    /** Verifies whether one of the zones of the structure is at risk of explosion. */
    public final boolean hasExplosionRisk() {
        for (final Object obj : this.zony) {
            final Zona zona = (Zona) obj;
            final RizikoPozaru rizikoPozaru = zona.rizikoPozaru;

            // Stops at the first explosive zone; an empty zone list gives false.
            if (rizikoPozaru.isExplosion()) {
                return true;
            }
        }

        return false;
    }

    public final List<ZonaVnejsi> getOuterZones() {
        final List<ZonaVnejsi> outerZones = new Vector<ZonaVnejsi>();

        // Keeps the order of zony.
        for (final Object zone : this.getZonesOfClass(ZonaVnejsi.class)) {
            final ZonaVnejsi zona = (ZonaVnejsi) zone;
            outerZones.add(zona);
        }

        return outerZones;
    }

    public final List<ZonaVnitrni> getInnerZones() {
        final List<ZonaVnitrni> innerZones = new Vector<ZonaVnitrni>();

        for (final Object zone : this.getZonesOfClass(ZonaVnitrni.class)) {
            final ZonaVnitrni zona = (ZonaVnitrni) zone;
            innerZones.add(zona);
        }

        return innerZones;
    }

    public final List getZonesOfClass(final Class clazz) {
        final List<Object> zones = new Vector<Object>();

        for (final Object zoneObject : this.zony) {
            final Zona zona = (Zona) zoneObject;

            // isInstance also matches subclasses of clazz.
            if (clazz.isInstance(zona)) {
                zones.add(zona);
            }
        }

        return zones;
    }

    private double getSectionValue(final InzenyrskaSit si,
            final Sekce sekce) {
        // Without a connected building, a fresh default building is used. Its flag is false and
        // all its dimensions are 0, so its envelope area is 0.
        Budova budova = new Budova();
        if (si.jeBudovaPripojenaNaPosledniSekci) {
            budova = si.budovaPripojenaNaPosledniSekci;
        }
        // A new section calculator is built on every call.
        return EditionFactory.createSectionCalculator(sekce).buildingLoss(stavba, budova);
    }

    /**
     * Called from the lpz0 field initializer, so the lpz list must be initialized before lpz0 in
     * declaration order. The parent is set before the zone is stored.
     */
    public final LPZ addLpz(final LPZ vKaskade) {
        // Add the LPZ.
        final LPZ lpz = new LPZ();
        lpz.vKaskade = vKaskade;
        if (!this.lpz.contains(lpz)) {
            this.lpz.add(lpz);
        }

        return lpz;
    }

    /**
     * Returns all LPZ, arranged in such a way that the related LPZ follow their parents.
     *
     * @return All the LPZ, with parents preceding their children.
     */
    public final Vector getAllLpz() {
        // Start with all zones without parents.
        return this.collectLpz(null, 0, new Vector());
    }

    /**
     * Depth-first: each zone is followed at once by its subtree, and siblings keep list order.
     * Zones that cannot be reached from a root in this list are left out.
     */
    private Vector collectLpz(final LPZ parent,
            final int level, final Vector result) {
        // Find all zones with the given parent.
        for (final Object o : this.lpz) {
            final LPZ lpz = (LPZ) o;

            if (lpz.vKaskade == parent) {
                result.add(lpz);
                this.collectLpz(lpz, level + 1, result);
            }
        }

        return result;
    }

    public final List<InzenyrskaSit> getSites() {
        // Returns a copy; adding to it does not add a network.
        return new Vector(this.site);
    }

    public final void addInternalEquipment(final VnitrniZarizeni zar) {
        // Add the equipment.
        if (!this.vnitrniZarizeni.contains(zar)) {
            this.vnitrniZarizeni.add(zar);
        }
    }

    public final List<VnitrniZarizeni> getInternalEquipment() {
        // Returns a copy; adding to it does not add equipment.
        return new Vector(this.vnitrniZarizeni);
    }

    /**
     * Shows the solution the details of the building? The building input data are shared by all solutions
     * (see {@link Data#copyProject(Projekt)}), so every solution shows them.
     *
     * @return always true.
     */
    public final boolean isDetailed() {
        return true;
    }

    public final RiskLossCalculator getZoneCalc(final Zona zona) {
        // The calculator receives the model selected at the time of the call.
        return new RiskLossCalculator(Data.vypocet, this, zona);
    }

    public final BuildingValuation getStructureCalc() {
        return new BuildingValuation(this.stavba);
    }

    public final ProjectHelper getProjectCalc() {
        return new ProjectHelper(this);
    }

    @Override
    public final String toString() {
        return this.nazev;
    }
}
