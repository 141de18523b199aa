package unnamed;

import name.welbeza.csn62305c2.data.Projekt;
import name.welbeza.csn62305c2.data.Zona;

/** Calculation for one zone of a project */
public abstract class ProjectRatioCalculation extends LossCalculation
{
  final Zona zone;

  public ProjectRatioCalculation(final Projekt parent, final Zona zone)
  {
    super(parent);
    this.zone = zone;
  }

  /** Share of this zone's n_z2 in the project total, 0 when the total is 0 */
  @Override
  public final double computedRatio()
  {
    final double total;
    // The zero check avoids a NaN or infinite result; e.g. n_z2 30 of total 120 gives 0.25.
    return (total = this.project.getTotalN2()) == 0.0 ? 0.0 : zone.n_z2 / total;
  }

}
