package unnamed;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * The drawing surface. Areas are painted into a back buffer through graphics, then blit copies
 * them to the screen image that InputManager shows on the scene, and marks them dirty there.
 */
public class GfxContext {
  public static Graphics2D graphics;
  static BufferedImage screen;
  private static BufferedImage buffer;
  private static final ArrayList saved = new ArrayList();

  public static void open(int width, int height) {
    screen = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    buffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    graphics = buffer.createGraphics();
  }

  public static void close() {
    while (!saved.isEmpty()) {
      restore();
    }
    graphics.dispose();
    graphics = null;
    buffer = null;
    screen = null;
  }

  public static void translate(int x, int y) {
    graphics.translate(x, y);
  }

  /** Narrows the clip to the area. */
  public static void clip(int x, int y, int width, int height) {
    graphics.clipRect(x, y, width, height);
  }

  /** Replaces the clip with the area. */
  public static void setClip(int x, int y, int width, int height) {
    graphics.setClip(x, y, width, height);
  }

  /** Makes the area transparent. */
  public static void clearRect(int x, int y, int width, int height) {
    Composite composite = graphics.getComposite();
    graphics.setComposite(AlphaComposite.Clear);
    graphics.fillRect(x, y, width, height);
    graphics.setComposite(composite);
  }

  /** Paints after this on a copy of the graphics, which restore drops. */
  public static void save() {
    saved.add(graphics);
    graphics = (Graphics2D) graphics.create();
  }

  public static void restore() {
    graphics.dispose();
    graphics = (Graphics2D) saved.remove(saved.size() - 1);
  }

  /** Ends an area's paint: the next one starts unclipped. */
  public static void endPaint() {
    graphics.setClip(null);
  }

  /** Copies the buffer's top-left width x height to the screen image at x, y. */
  public static void blit(int x, int y, int width, int height) {
    Graphics2D g = screen.createGraphics();
    g.setComposite(AlphaComposite.Src);
    g.drawImage(buffer, x, y, x + width, y + height, 0, 0, width, height, null);
    g.dispose();
    InputManager.markDirty(x, y, width, height);
  }
}
