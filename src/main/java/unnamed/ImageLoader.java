/*
 * Keeps one static MediaTracker and one base folder for the whole program. init must run first,
 * and setBaseDir after it, since init clears the folder. loadImage then starts an image, and
 * waitFor blocks until the tracker has loaded it.
 */
package unnamed;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

public class ImageLoader
{
    private static MediaTracker tracker;
    private static File baseDir;

    public static void init(Component component)
    {
        tracker = new MediaTracker(component);
        baseDir = null;
    }

    public static void setBaseDir(File file)
    {
        baseDir = file;
    }

    public static void flush(Image image)
    {
        if (image != null)
            image.flush();
    }

    public static void waitFor(Image image)
    {
        try
        {
            track(image);
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag so callers can still see it; the image stays registered
            // with the tracker, since removeImage is skipped.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A null baseDir resolves name against the working directory. A missing file is logged, yet an
     * image is still returned.
     */
    public static Image loadImage(String name)
    {
        File file = new File(baseDir, name);
        if (!file.exists())
            AppLog.log(1, "Could not find image", name);
        return Toolkit.getDefaultToolkit().createImage(file.toString());
    }

    private static Image track(Image image)
        throws InterruptedException
    {
        tracker.addImage(image, 0);
        // Waits on every image the tracker holds, not only this one, because all are added under
        // id 0.
        tracker.waitForAll();
        tracker.removeImage(image, 0);
        return image;
    }
}
