/*
 * Draws the image region from 0,0 to its width and height into the box given by left, top, right
 * and bottom, and keeps visibility as a plain flag without calling the superclass setVisible.
 */
package unnamed;

import java.awt.Graphics2D;

public class FlippableImage extends ActionButton
{
    private boolean shown;

    protected void paintContent(Graphics2D g2)
    {
        int width = this.getImage().getWidth();
        int height = this.getImage().getHeight();
        this.getImage().drawRegion(g2, this.left, this.top, this.right, this.bottom, 0, 0, width, height);
    }

    public void setVisible(boolean shown)
    {
        this.shown = shown;
    }

    public boolean isVisible()
    {
        return this.shown;
    }
}
