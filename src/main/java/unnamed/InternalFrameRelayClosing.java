/*
 * Internal-frame listener that passes only the closing event on to the owning DialogWindow's
 * frameClosing; the activated and deactivated callbacks are left empty, so those events change
 * nothing.
 */
package unnamed;

import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

final class InternalFrameRelayClosing extends InternalFrameAdapter
{
  private DialogWindow owner;
  
  InternalFrameRelayClosing(DialogWindow x)
  {
    super();
    owner = x;
  }

  @Override
  public final void internalFrameActivated(final InternalFrameEvent e)
  {
  }
    
  @Override
  public final void internalFrameClosing(final InternalFrameEvent e)
  {
    owner.frameClosing();
  }
    
  @Override
  public final void internalFrameDeactivated(final InternalFrameEvent e)
  {
  }
}
