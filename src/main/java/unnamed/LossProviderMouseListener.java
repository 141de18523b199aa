/*
 * Forwards only clicks, not presses or moves, to the target, unchanged, since mouseClicked is the
 * only method overridden.
 */
package unnamed;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Předá kliknutí myší výpočetnímu objektu.
 */
final class LossProviderMouseListener extends MouseAdapter {
    private final LossProvider target;

    LossProviderMouseListener(final LossProvider target) {
        this.target = target;
    }

    @Override
    public final void mouseClicked(final MouseEvent e) {
        this.target.handleMouse(e);
    }
}
