/*
 * Declares every loss value a calculator may supply. Each method has a default that throws
 * UnsupportedOperationException, so an implementation overrides only the values it computes, and
 * any other call fails with the class and method named. BuildingValuation.calculateLoss, for one,
 * gets a provider and asks it only for propertyLoss.
 */
package unnamed;

import java.awt.event.MouseEvent;

import name.welbeza.csn62305c2.data.Budova;
import name.welbeza.csn62305c2.data.Stavba;
import name.welbeza.csn62305c2.data.Zona;
import name.welbeza.csn62305c2.data.ZonaVnitrni;

/**
 * Provides calculated loss values
 */
public interface LossProvider
{
    default double fireRisk() {
        // The message is the runtime class's simple name plus the method; for a class named Foo
        // this reads Foo.fireRisk, which points straight at the missing override.
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".fireRisk");
    }
    
    default double economicLoss() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".economicLoss");
    }
    default double environmentLoss() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".environmentLoss");
    }
    default double lifeLoss() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".lifeLoss");
    }
    default double propertyLoss() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".propertyLoss");
    }
    default double totalLoss() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".totalLoss");
    }
    
    /**
     * The building and zone variants take the structures to evaluate as arguments rather than
     * holding them, and the defaults ignore them.
     */
    default double buildingLoss(Stavba s, Budova b) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".buildingLoss");
    }
    default double buildingTotalLoss(Stavba s) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".buildingTotalLoss");
    }

    default double internalZoneLoss(ZonaVnitrni z) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".internalZoneLoss");
    }
    default double zoneLoss(Zona z) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".zoneLoss");
    }
    
    default double riskFactor() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".riskFactor");
    }
    default double nominalLoss() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".nominalLoss");
    }
    default double expectedLoss() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ".expectedLoss");
    }
    
    /**
     * Unlike the loss methods, the mouse hook does nothing by default, so providers without
     * interaction need no override.
     */
    default void handleMouse(MouseEvent me) {
    }
}
