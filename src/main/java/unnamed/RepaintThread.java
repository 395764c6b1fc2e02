package unnamed;

import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Background thread which paints the sprites to the offscreen surface once per second,
 * alternating between painting each sprite's own area and painting the whole sprite set.
 */
class RepaintThread extends Thread
{
    private final VideoPanel gameView;

    RepaintThread(VideoPanel gameView)
    {
        this.gameView = gameView;
    }

    /**
     * Each pass runs after a one-second sleep, so the loop sees a cleared running flag only after
     * the next pass.
     */
    public void run()
    {
        // the first pass paints each sprite's area
        boolean paintRegions = true;
        while (gameView.running)
        {
            try
            {
                Thread.sleep(1_000);
            }
            catch (InterruptedException ie)
            {
                // An interrupt is only printed. The loop keeps going, so interrupting does not
                // stop this thread.
                ie.printStackTrace();
            }
            if (paintRegions)
            {
                // paint the area covered by each sprite
                for (int i = 0; i < VideoPanel.sprites.length; i++)
                {
                    // The surface graphics are requested again for every sprite region.
                    Graphics graphics = VideoPanel.surface.getGraphics();
                    gameView.paintRegion(graphics, VideoPanel.sprites[i].getLeft(), VideoPanel.sprites[i].getTop(), VideoPanel.sprites[i].getWidth(), VideoPanel.sprites[i].getHeight());
                    graphics.dispose();
                }
            }
            else
            {
                // paint the whole sprite array
                for (int i = 0; i < VideoPanel.sprites.length; i++)
                {
                    Graphics2D graphics = (Graphics2D) VideoPanel.surface.getGraphics();
                    gameView.paintSprites(VideoPanel.sprites, graphics);
                    graphics.dispose();
                }
            }
            // alternate between the two passes
            paintRegions = paintRegions ? false : true;

        }
    }
}
