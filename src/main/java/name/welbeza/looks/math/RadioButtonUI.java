/*
 * Paints a Metal-style radio button whose label text goes through MathString.drawString and may be
 * split at "|" into two aligned columns. paint computes the inner view area, lets
 * SwingUtilities.layoutCompoundLabel place the icon and text, fills the background, chooses an
 * icon from the model's state, and then draws either an HTML view or the plain text. createUI
 * hands every button the same shared instance, and createButtonListener attaches an
 * ActiveBasicButtonListener to each button.
 */
package name.welbeza.looks.math;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.AbstractButton;
import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicButtonListener;
import javax.swing.plaf.basic.BasicHTML;
import javax.swing.plaf.metal.MetalRadioButtonUI;
import javax.swing.text.View;

import sun.swing.SwingUtilities2;

/**
 * Vlastni UI pro RadioButton.
 * Podporuje "|" jako separator ve stringu.
 */
public final class RadioButtonUI extends MetalRadioButtonUI {

    // Jedina sdilena instance teto tridy.
    private final static RadioButtonUI instance = new RadioButtonUI();

    @Override
    protected final BasicButtonListener createButtonListener(AbstractButton button) {
        return new ActiveBasicButtonListener(button);
    }

    public static ComponentUI createUI(JComponent c) {
        // Every component gets this one instance, so the UI must keep no per-button state between
        // calls.
        return instance;
    }

    @Override
    public final synchronized void paint(Graphics g, JComponent c) {
        AbstractButton b = (AbstractButton) c;
        ButtonModel model = b.getModel();
        Dimension size = c.getSize();

        Font f = c.getFont();
        g.setFont(f);
        FontMetrics fm = SwingUtilities2.getFontMetrics(c, g, f);

        Rectangle viewRect = new Rectangle(size);
        Rectangle iconRect = new Rectangle();
        Rectangle textRect = new Rectangle();

        Insets i = c.getInsets();
        viewRect.x += i.left;
        viewRect.y += i.top;
        // viewRect.x already includes the left inset, so this subtracts left plus right; for
        // example, width 100 with left 4 and right 3 gives x 4 and width 93.
        viewRect.width -= (i.right + viewRect.x);
        viewRect.height -= (i.bottom + viewRect.y);

        Icon altIcon = b.getIcon();

        // The default icon is passed when the button has none, so layout reserves its space; the
        // returned text may be shortened to fit textRect.
        String text = SwingUtilities.layoutCompoundLabel(
                c, fm, b.getText(), altIcon != null ? altIcon : getDefaultIcon(),
                b.getVerticalAlignment(), b.getHorizontalAlignment(),
                b.getVerticalTextPosition(), b.getHorizontalTextPosition(),
                viewRect, iconRect, textRect, b.getIconTextGap());

        // fill background
        if (c.isOpaque()) {
            g.setColor(b.getBackground());
            g.fillRect(0, 0, size.width, size.height);
        }

        // Paint the radio button
        if (altIcon != null) {
            // Disabled is checked first, then pressed and armed, then selected (with rollover),
            // then plain rollover; the first matching state decides the icon.
            if (!model.isEnabled()) {
                if (model.isSelected()) {
                    altIcon = b.getDisabledSelectedIcon();
                } else {
                    altIcon = b.getDisabledIcon();
                }
            } else if (model.isPressed() && model.isArmed()) {
                altIcon = b.getPressedIcon();
                if (altIcon == null) {
                    // Use selected icon
                    altIcon = b.getSelectedIcon();
                }
            } else if (model.isSelected()) {
                if (b.isRolloverEnabled() && model.isRollover()) {
                    altIcon = b.getRolloverSelectedIcon();
                    if (altIcon == null) {
                        altIcon = b.getSelectedIcon();
                    }
                } else {
                    altIcon = b.getSelectedIcon();
                }
            } else if (b.isRolloverEnabled() && model.isRollover()) {
                altIcon = b.getRolloverIcon();
            }

            // When the state-specific icon is absent, the button's base icon is used, and that
            // icon is known to be non-null in this branch.
            if (altIcon == null) {
                altIcon = b.getIcon();
            }

            altIcon.paintIcon(c, g, iconRect.x, iconRect.y);
        } else {
            getDefaultIcon().paintIcon(c, g, iconRect.x, iconRect.y);
        }

        // Draw the text

        if (text != null) {
            // An HTML view stored on the component is painted as is, so the "|" split and
            // MathString are skipped for HTML labels.
            View v = (View) c.getClientProperty(BasicHTML.propertyKey);

            if (v != null) {
                v.paint(g, textRect);
            } else {
                if (model.isEnabled()) {
                    // *** paint the text normally
                    g.setColor(b.getForeground());
                } else {
                    // *** paint the text disabled
                    g.setColor(getDisabledTextColor());
                }

                // Text rozdeleny znakem "|" se vykresli ve dvou sloupcich
                String[] vals;
                // The regex also removes spaces before each "|", but spaces after it stay in
                // vals[1]; only the first two parts are drawn.
                if ((vals = text.split(" *[|]")).length >= 2) {
                    int widthNo = g.getFontMetrics().getStringBounds(vals[0], g).getBounds().width;
                    int widthYes = g.getFontMetrics().getStringBounds("123456", g).getBounds().width;
                    // The first part is right-aligned to the width of "123456", and the second
                    // part starts 10 px past that edge; for example, widthYes 36 and widthNo 20
                    // put the parts at x+16 and x+46.
                    MathString.drawString(g, vals[0], textRect.x + widthYes - widthNo, textRect.y, b);
                    MathString.drawString(g, vals[1], textRect.x + widthYes + 10, textRect.y, b);
                } else {
                    MathString.drawString(g, text, textRect.x, textRect.y, b);
                }
            }

            if (b.hasFocus() && b.isFocusPainted() &&
                    textRect.width > 0 && textRect.height > 0) {
                // Focus is drawn only around a non-empty text rectangle.
                paintFocus(g, textRect, size);
            }
        }
    }
}
