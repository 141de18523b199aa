/*
 * Keeps a button's model armed while the pointer is over it, layered on Swing's basic button
 * handling.
 */
package name.welbeza.looks.math;

import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.plaf.basic.BasicButtonListener;

/**
 * Listener tlacitka, ktery tlacitko pod mysi drzi "aktivni" (armed), jako v JGoodies Plastic.
 */
final class ActiveBasicButtonListener extends BasicButtonListener {

    /**
     * Remembers whether the pointer is inside, so a release can restore the armed state after the
     * base handling.
     */
    private boolean mouseOver;

    ActiveBasicButtonListener(AbstractButton b) {
        super(b);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        super.mouseEntered(e);
        ((AbstractButton) e.getSource()).getModel().setArmed(mouseOver = true);
    }

    @Override
    public void mouseExited(MouseEvent e) {
        super.mouseExited(e);
        ((AbstractButton) e.getSource()).getModel().setArmed(mouseOver = false);
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // After the base handling, re-arms the model only if the pointer is still over the button.
        super.mouseReleased(e);
        ((AbstractButton) e.getSource()).getModel().setArmed(mouseOver);
    }
}
