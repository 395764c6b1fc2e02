/*
 * Base for anything drawn on a SelectionHandler canvas. It tracks a box (left, top, right,
 * bottom), a layer, an alpha in percent, and a visibility that matches membership in the canvas;
 * an alpha of 100 leaves the composite untouched. Each change of position, alpha or visibility
 * calls invalidate so the canvas repaints the covered area. paint wraps the subclass's
 * paintContent in the alpha composite and then restores the previous one.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;

public abstract class Sprite implements Renderable
{
    protected int left;
    protected int right;
    protected int top;
    protected int bottom;
    protected SelectionHandler canvas;
    private int layer;
    private boolean visible;
    private int alpha;

    protected Sprite(SelectionHandler canvas, int alpha, int layer)
    {
        this.canvas = canvas;
        this.layer = layer;
        this.visible = false;
        this.alpha = alpha;
    }

    public void setVisible(boolean visible)
    {
        if (this.visible != visible)
        {
            if (visible)
            {
                // The flag is set before invalidate, which skips hidden sprites, so the new area
                // gets repainted.
                this.visible = true;
                this.canvas.addChild(this, this.layer);
                this.invalidate();
            }
            else
            {
                this.canvas.removeChild(this);
                // The area is invalidated while the sprite is still flagged visible, so the area
                // being vacated is repainted.
                this.invalidate();
                this.visible = false;
            }
        }
    }

    public boolean isVisible()
    {
        return this.visible;
    }

    public SelectionHandler getCanvas()
    {
        return this.canvas;
    }

    public boolean intersects(int x1, int y1, int x2, int y2)
    {
        // The comparisons are strict, so a sprite spanning x 0 to 10 does not meet a box starting
        // at x 10.
        return this.left < x2 && this.right > x1 && this.top < y2 && this.bottom > y1;
    }

    public int getLayer()
    {
        return this.layer;
    }

    public int getLeft()
    {
        return this.left;
    }

    public int getTop()
    {
        return this.top;
    }

    public void setPosition(int left, int top)
    {
        if (this.left != left || this.top != top)
        {
            int width = this.getWidth();
            int height = this.getHeight();
            // The old area is invalidated first, then the new one, and the size is kept: left 0,
            // right 50 moved to left 100 gives right 150.
            this.invalidate();
            this.left = left;
            this.top = top;
            this.right = this.left + width;
            this.bottom = this.top + height;
            this.invalidate();
        }
    }

    public int getWidth()
    {
        return this.right - this.left;
    }

    public int getHeight()
    {
        return this.bottom - this.top;
    }

    public void setAlpha(int alpha)
    {
        if (this.alpha != alpha)
        {
            this.alpha = alpha;
            this.invalidate();
        }
    }

    public void paint(Graphics2D g2)
    {
        Composite previous = g2.getComposite();

        if (this.alpha != 100)
        {
            this.applyAlpha(g2, previous);
        }

        this.paintContent(g2);

        if (this.alpha != 100)
        {
            g2.setComposite(previous);
        }
    }

    protected abstract void paintContent(Graphics2D g2);

    protected void invalidate()
    {
        if (this.visible && this.right - this.left > 0 && this.bottom - this.top > 0)
        {
            this.canvas.invalidateArea(this.left, this.top, this.right, this.bottom);
        }
    }

    private void applyAlpha(Graphics2D g2, Composite previous)
    {
        // previous must be an AlphaComposite or the cast throws. The alphas multiply, so 50
        // percent over 0.8 gives 0.4.
        float baseAlpha = ((AlphaComposite)previous).getAlpha();
        float combined = this.alpha / 100.0F * baseAlpha;

        if (g2.getComposite() == AlphaComposite.Src)
        {
            // SRC is kept when the current composite is Src; otherwise SRC_OVER.
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC, combined));
        }
        else
        {
            g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, combined));
        }
    }
}
