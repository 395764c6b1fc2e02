/*
 * Draws a solid rectangle of one color as a sprite. The constructors store position and size and
 * derive right and bottom, setPosition moves the rectangle and marks areas for repaint, and
 * paintContent fills the area.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;

public class ColoredRectangle extends Sprite {
    private int width;
    private int height;
    private Color color;

    public ColoredRectangle(SelectionHandler parent, int x, int y, int width, int height, Color color, int layer) {
        // Without an alpha argument, the sprite is built with alpha 100.
        this(parent, x, y, width, height, color, 100, layer);
    }

    public ColoredRectangle(SelectionHandler parent, int x, int y, int width, int height, Color color, int alpha, int layer) {
        super(parent, alpha, layer);
        this.left = x;
        this.top = y;
        this.width = width;
        this.height = height;
        updateBounds();
        this.color = color;
    }

    public int getLeft() {
        return this.left;
    }

    public int getTop() {
        return this.top;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public void setPosition(int x, int y) {
        // Nothing happens when the point is unchanged. Otherwise invalidate runs once before the
        // move for the old area and once after updateBounds for the new one.
        if (this.left != x || this.top != y) {
            this.invalidate();
            this.left = x;
            this.top = y;
            this.updateBounds();
            this.invalidate();
        }

    }

    protected void paintContent(Graphics2D graphics) {
        graphics.setColor(this.color);
        graphics.fillRect(this.left, this.top, this.width, this.height);
    }

    /**
     * right and bottom follow from the size: left 10 with width 30 gives right 40, one past the
     * last column fillRect paints.
     */
    private void updateBounds() {
        this.right = this.left + this.width;
        this.bottom = this.top + this.height;
    }
}
