/*
 * Computes a zone's total risk as a sum of the project's per-zone component values, picking the
 * sum from the static Data.vypocet at call time. R1 adds eight terms, four of which count only
 * when the project has explosion or hospital risk. R2 adds six terms, R3 adds two, and R4
 * delegates to computeZoneRiskR4. The caller must set Data.vypocet before asking for text or
 * values.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Data;
import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.R;
import name.welbeza.csn62305c2.data.Zona;

final class TotalRiskCalculator
  extends PriceRowBase
{
  private RiskValueSource source;
  
  TotalRiskCalculator(RiskValueSource source, double total)
  {
    super(total);
    this.source = source;
  }
  
  @Override
  public final String getText(Zona zone)
  {
    // Recomputes on every call and then formats in two steps, first formatValue and then
    // formatAmount.
    return RiskValueSource.formatAmount(formatValue(computeValue(zone)));
  }
  
  @Override
  final double computeValue(Zona zone)
  {
    // Reads source.project, while the other row classes read source.riskProject.
    Projekt project = source.project;
    double risk;
    if (Data.vypocet == R.R1)
    {
      if (Data.vypocet != R.R1) {
        throw new IllegalStateException();
      }
      boolean explosionOrHospitalRisk = project.hasExplosionOrHospitalRisk();
      // Example: without explosion or hospital risk this becomes loss of life + injury + cultural
      // loss + zone site loss, and the four conditional terms add 0.
      risk = project.getLossOfLifeInZone(zone) + project.getInjuryInZone(zone) + (explosionOrHospitalRisk ? project.getPropertyDamageInZone(zone) : 0.0D) + (explosionOrHospitalRisk ? project.getServiceLossInZone(zone) : 0.0D) + project.getCulturalLossInZone(zone) + project.getZoneSiteLoss(zone) + (explosionOrHospitalRisk ? project.getZoneSiteService(zone) : 0.0D) + (explosionOrHospitalRisk ? project.getZoneSiteInjury(zone) : 0.0D);
    }
    else
    {
      if (Data.vypocet == R.R2)
      {
        if (Data.vypocet != R.R2) {
          throw new IllegalStateException();
        }
        return project.getInjuryInZone(zone) + project.getPropertyDamageInZone(zone) + project.getServiceLossInZone(zone) + project.getZoneSiteLoss(zone) + project.getZoneSiteService(zone) + project.getZoneSiteInjury(zone);
      }
      if (Data.vypocet == R.R3)
      {
        if (Data.vypocet != R.R3) {
          throw new IllegalStateException();
        }
        return project.getInjuryInZone(zone) + project.getZoneSiteLoss(zone);
      }
      if (Data.vypocet == R.R4)
      {
        risk = project.computeZoneRiskR4(zone);
      }
      else
      {
        // Reached when Data.vypocet is null or holds any other R value.
        throw new IllegalStateException();
      }
    }
    return risk;
  }
}
