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
    double fireRisk();
    
    double economicLoss();
    double environmentLoss();
    double lifeLoss();
    double propertyLoss();
    double totalLoss();
    
    double buildingLoss(Stavba s, Budova b);
    double buildingTotalLoss(Stavba s);

    double internalZoneLoss(ZonaVnitrni z);
    double zoneLoss(Zona z);
    
    double riskFactor();
    double nominalLoss();
    double expectedLoss();
    
    void handleMouse(MouseEvent me);
}
