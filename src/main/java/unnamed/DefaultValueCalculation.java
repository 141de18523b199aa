/*
 * Loss calculation that inherits everything from LossCalculation except computedRatio, which
 * always returns -1.
 */
package unnamed;

import name.welbeza.csn62305c2.data.Projekt;

final class DefaultValueCalculation extends LossCalculation {
    DefaultValueCalculation(Projekt projekt) {
        super(projekt);
    }

    @Override
    public final double computedRatio() {
        return -1.0D;
    }
}
