/*
 * Item listener that forwards every item state change, with its event, to the owning
 * DialogWindow's printAssessmentToggled.
 */
package unnamed;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

final class ItemRelayPrintAssessment implements ItemListener
{
  private DialogWindow owner;
  
  ItemRelayPrintAssessment(DialogWindow x)
  {
    owner = x;
  }

  @Override
  public final void itemStateChanged(final ItemEvent e)
  {
    owner.printAssessmentToggled(e);
  }

}
