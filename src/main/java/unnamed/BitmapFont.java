/*
 * Renders and measures text with a bitmap font whose glyphs are regions of one sprite sheet, found
 * by each character's position in chars. Drawing and measuring both step along the text using
 * pairAdvance, which takes the first matching kerning pair and otherwise the glyph's kerned width;
 * measuring uses the plain advance for the last character only. Spaces are never drawn and advance
 * by spaceWidth. A character missing from chars draws nothing and advances 0 unless a kerning pair
 * matches it.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

public class BitmapFont {
    private SpriteFrame sheet;
    /**
     * Per-glyph width, used as the width of the source region and as the measured width of a final
     * character.
     */
    private int[] advances;
    private int spaceWidth;
    private int lineHeight;
    /**
     * Top-left corner of each glyph on the sheet, indexed like chars; srcY holds the matching y.
     */
    private int[] srcX;
    private int[] srcY;
    private String chars;
    /**
     * Per-glyph step used between two characters when no kerning pair matches; it is a separate
     * table from advances.
     */
    private int[] kernWidths;
    private KerningPair[] kernings;
    /**
     * Vertical step per newline in drawMultiline; lineHeight is only the height of a glyph region.
     */
    private int lineSpacing;

    private static final KerningPair[] EMPTY_KERNINGS = new KerningPair[0];

    public BitmapFont(SpriteFrame sheet,
                      int[] srcX,
                      int[] srcY,
                      int[] advances,
                      int lineHeight,
                      int spaceWidth,
                      String chars,
                      int[] kernWidths,
                      KerningPair[] kernings,
                      int lineSpacing) {
        this.sheet = sheet;
        this.advances = advances;
        this.spaceWidth = spaceWidth;
        this.lineHeight = lineHeight;
        this.srcX = srcX;
        this.srcY = srcY;
        this.chars = chars;
        this.kernWidths = kernWidths;
        this.kernings = kernings;
        this.lineSpacing = lineSpacing;
    }

    public void drawString(Graphics2D graphics, String text, int x, int y) {
        drawMultiline(graphics, text, 0, text.length(), x, y);
    }

    public void drawMultiline(Graphics2D graphics, String text, int start, int end, int x, int y) {
        int curX = x;
        int curY = y;

        for (int index = start; index < end; ++index) {
            char ch = text.charAt(index);

            // A newline moves down by lineSpacing and back to the starting x, and is neither drawn
            // nor advanced.
            if (ch == '\n') {
                curY += lineSpacing;
                curX = x;
                continue;
            }

            // At the last character of the whole string, next is char 0, which still goes to the
            // kerning lookup as the second character.
            char next = index < text.length() - 1 ? text.charAt(index + 1) : 0;
            drawChar(graphics, ch, curX, curY);
            curX += pairAdvance(ch, next);
        }
    }

    public int pairAdvance(char first, char second) {
        if (first == ' ')
            return spaceWidth;

        // The code takes -1 as no entry for this pair and returns the first other value, so
        // earlier pairs win.
        for (int i = 0; i < kernings.length; i++) {
            int kern = kernings[i].lookup(first, second);

            if (kern != -1)
                return kern;
        }

        int glyph = chars.indexOf(first);

        if (glyph == -1)
            return 0;

        return kernWidths[glyph];
    }

    public int getLineSpacing() {
        return lineSpacing;
    }

    public int getLineHeight() {
        return lineHeight;
    }

    public int measure(String text) {
        return measureRange(text, 0, text.length());
    }

    public int measureRange(String text, int start, int end) {
        int width = 0;

        // Each character except the last adds its pair advance with its successor; for "AB", this
        // adds pairAdvance('A','B'), then advanceOf('B') below.
        for (int index = start; index < end - 1; ++index) {
            char first = text.charAt(index);
            char second = text.charAt(index + 1);
            width += pairAdvance(first, second);
        }

        // The last character has no successor, so it uses its plain advance instead of a kerned
        // pair. An empty range measures 0.
        if (end > start)
            width += advanceOf(text.charAt(end - 1));

        return width;
    }

    public int advanceOf(char ch) {
        if (ch == ' ')
            return spaceWidth;

        int glyph = chars.indexOf(ch);

        if (glyph < 0)
            return 0;

        return advances[glyph];
    }

    public void drawChar(Graphics graphics, char ch, int x, int y) {
        if (ch == ' ')
            return;

        int glyph = chars.indexOf(ch);

        if (glyph < 0)
            return;

        int advance = advances[glyph];
        int sx = srcX[glyph];
        int sy = srcY[glyph];
        // The destination box x..x+advance by y..y+lineHeight and the source box at sx,sy are the
        // same size, so the glyph is copied unscaled.
        sheet.drawRegion(graphics, x, y, x + advance, y + lineHeight, sx, sy, sx + advance, sy + lineHeight);
    }
}
