/*
 * Draws text in which _ and ^ start a subscript or superscript run. drawString walks the text
 * once, buffering ordinary characters and flushing them through draw whenever an index starts.
 * Each piece continues at the x position the previous draw returned. Index runs use a font three
 * quarters the size, shifted below or above the baseline.
 */
package name.welbeza.looks.math;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * Kresleni textu s dolnimi (_x) a hornimi (^x) indexy; index saha po mezeru nebo "&lt;",
 * stejne jako DeviceCalculator.toHtml.
 */
final class MathString {

    private MathString() {
    }

    /**
     * Vykresli text; y je horni okraj textu.
     */
    static void drawString(Graphics g, String s, int x, int y, JComponent c) {
        Graphics2D g2 = (Graphics2D) g;
        Font font = g.getFont();
        Font small = font.deriveFont(font.getSize2D() * 0.75f);
        FontMetrics fm = c.getFontMetrics(font);
        FontMetrics smallFm = c.getFontMetrics(small);
        // y is the top edge, so the baseline sits one ascent below it.
        int baseline = y + fm.getAscent();
        float pos = x;
        int i = 0;
        StringBuilder plain = new StringBuilder();

        while (i < s.length()) {
            char ch = s.charAt(i);
            // A marker followed by a space, a '<' or nothing is drawn as an ordinary character.
            if ((ch == '_' || ch == '^') && i + 1 < s.length() && s.charAt(i + 1) != ' ' && s.charAt(i + 1) != '<') {
                pos = draw(g2, c, font, fm, plain.toString(), pos, baseline);
                plain.setLength(0);
                int end = i + 1;
                while (end < s.length() && s.charAt(end) != ' ' && s.charAt(end) != '<') {
                    end++;
                }
                // Subscripts drop a third of the ascent and superscripts rise two fifths; an
                // ascent of 15 gives +5 or -6.
                int shift = ch == '_' ? fm.getAscent() / 3 : -fm.getAscent() * 2 / 5;
                pos = draw(g2, c, small, smallFm, s.substring(i + 1, end), pos, baseline + shift);
                i = end;
                // A space ending a subscript is consumed, while one ending a superscript stays in
                // the plain text.
                if (ch == '_' && i < s.length() && s.charAt(i) == ' ') {
                    i++;
                }
            } else {
                plain.append(ch);
                i++;
            }
        }
        draw(g2, c, font, fm, plain.toString(), pos, baseline);
        // Restores the original font, since draw leaves the last font it used set on g.
        g.setFont(font);
    }

    private static float draw(Graphics2D g, JComponent c, Font font, FontMetrics fm, String text, float x, int y) {
        // An empty piece draws nothing and keeps the position unchanged.
        if (text.isEmpty()) {
            return x;
        }
        g.setFont(font);
        BasicGraphicsUtils.drawString(c, g, text, x, y);
        return x + BasicGraphicsUtils.getStringWidth(c, fm, text);
    }
}
