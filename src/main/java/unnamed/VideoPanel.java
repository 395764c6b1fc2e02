package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;

/**
 * Paints a set of sprites into an offscreen surface and draws that surface on its canvas
 * (RenderCanvas). While running is set, a RepaintThread repaints the surface.
 */
class VideoPanel
{
    static Image surface;
    static Sprite[] sprites;
    boolean running;

    /**
     * Clears the area and repaints, clipped to it, the visible sprites that overlap it.
     */
    void paintRegion(Graphics graphics, int x, int y, int width, int height)
    {
        Graphics2D g2 = (Graphics2D) graphics;
        g2.setClip(x, y, width, height);
        g2.clearRect(x, y, width, height);
        for (int i = 0; i < sprites.length; i++)
        {
            if (sprites[i].isVisible() && sprites[i].intersects(x, y, x + width, y + height))
            {
                sprites[i].paint(g2);
            }
        }
    }

    /**
     * Paints the visible sprites in array order, so later ones end up on top.
     */
    void paintSprites(Sprite[] list, Graphics2D g2)
    {
        for (int i = 0; i < list.length; i++)
        {
            if (list[i].isVisible())
            {
                list[i].paint(g2);
            }
        }
    }

    void render(Graphics graphics)
    {
        graphics.drawImage(surface, 0, 0, null);
    }
}
