/*
 * Keeps one lazily created debug log that can go to standard output, to DVBTest.log and to an
 * on-screen overlay, chosen by bits in flags. For the overlay, writeLog pushes each line onto the
 * front of logLines and redrawLog repaints the list into an off-screen image, which present copies
 * onto the default HScene's graphics. setFlags makes or frees that image as bit 8 changes, and
 * createBuffer and releaseBuffer keep a running byte count.
 */
package unnamed;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Shape;
import java.awt.Toolkit;
import java.io.IOException;
import java.util.LinkedList;

import org.dvb.test.DVBTest;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

public class DebugOverlay {
  protected static DebugOverlay instance;
  protected int flags = 0;
  protected LinkedList logLines = new LinkedList();
  protected HScene scene;
  protected Graphics2D graphics;
  protected Font font = new Font(null, Font.BOLD, 16);
  protected Image buffer;
  protected int maxLines = 100;
  protected long usedBytes = 0;
  protected long peakBytes = 0;
  /**
   * Overlay image size, read when setFlags first makes the image and by redrawLog and present;
   * changing it later does not resize an existing image.
   */
  public static int width = 1;
  public static int height = 1;
  
  public static void ensureInstance() {
    if (instance != null) {
      return;
    }
    // instance is set before setFlags because createBuffer logs through log(); with instance still
    // null that call would build another overlay and recurse. The allocation line is queued but
    // not drawn, since buffer is still null when redrawLog runs.
    instance = new DebugOverlay();
    instance.setFlags(31);
  }

  public static void log(String message) {
    if (instance == null) {
      ensureInstance();
    }
    instance.writeLog(message);
  }

  protected DebugOverlay() {
    scene = HSceneFactory.getInstance().getDefaultHScene();
    scene.setBackground(new Color(0, 0, 0, 0));
    graphics = (Graphics2D) scene.getGraphics();
  }

  // flag bits: 1 = console, 4 = DVBTest log, 8 = on-screen overlay
  protected void writeLog(String message) {
    if (message == null) {
      message = "" + null;
    }
    int tid = Thread.currentThread().hashCode();
    if ((flags & 1) != 0) {
      System.out.println(tid + " " + message);
    }
    if ((flags & 4) != 0) {
      try {
        DVBTest.log("" + tid, message);
      } catch (IOException e) {
      }
    }
    if (((flags & 8) != 0) && (graphics != null)) {
      synchronized (logLines) {
        // Newest lines go to the front, so the oldest is dropped at maxLines; redrawLog may lower
        // maxLines to what fits.
        if (logLines.size() == maxLines) {
          logLines.removeLast();
        }
        logLines.addFirst(tid + " " + message);
      }
      redrawLog();
    }
  }

  protected void setFlags(int flags) {
    this.flags = flags;

    if ((this.flags & 8) != 0) {
      if (buffer == null) {
        buffer = createBuffer(width, height);
      }
    } else {
      if (buffer != null) {
        buffer.flush();
        releaseBuffer(buffer);
        buffer = null;
      }
    }

    redrawLog();
  }

  protected void present() {
    if ((flags & 8) != 0 && buffer != null && graphics != null) {
      Composite oldComposite = graphics.getComposite();
      Color oldColor = graphics.getColor();
      Shape oldClip = graphics.getClip();
      // Src replaces destination pixels, alpha included; composite, colour and clip are restored
      // afterwards because graphics comes from the shared scene.
      graphics.setComposite(AlphaComposite.Src);
      graphics.setClip(0, 0, 1920, 1080);
      graphics.setColor(Color.green);
      // Right-aligned with an 8-pixel margin: with width 1 the image lands at x = 1920 − 1 − 8 =
      // 1911, y = 12.
      graphics.drawImage(buffer, 1920 - width - 8, 12, null);
      graphics.setComposite(oldComposite);
      graphics.setColor(oldColor);
      graphics.setClip(oldClip);
    }
    Toolkit.getDefaultToolkit().sync();
  }

  protected void redrawLog() {
    if (buffer == null) {
      return;
    }

    if ((flags & 8) == 0) {
      return;
    } 

    int lineSpacing = graphics.getFontMetrics(font).getAscent() + 4;
    int x = 4;
    int h = height;
    String t = null;
    // y drops by lineSpacing before each draw, so the newest line sits two spacings above the
    // bottom. With height 100 and spacing 20, lines land at 60, 40, 20 and 0; at index 4 y is −20,
    // so maxLines becomes 5 and the list is cut to five entries.
    int y = h - lineSpacing;
    
    Graphics g = (Graphics2D) buffer.getGraphics();

    g.setClip(0, 0, width, height);
    g.clearRect(0, 0, width, height);
    g.setColor(Color.red);
    g.setFont(font);

    synchronized (logLines) {
      final int maxIndex = logLines.size() - 1;
      for (int i = 0; i <= maxIndex; ++i) {
        t = (String)logLines.get(i);
        y -= lineSpacing;
        if (y < 0) {
          // trim the log to the number of lines that fit
          maxLines = i + 1;
          while (logLines.size() > maxLines) {
            logLines.removeLast();
          }
          break;
        }
        g.drawString(t, x, y);
      }
    }

    g.dispose();
    t = null;
    present();
  }

  protected Image createBuffer(int w, int h) {
    if (scene == null) {
      return null;
    }

    Image i = null;
    if (scene != null) {
      i = scene.createImage(w, h);
      if (i == null) {
        System.gc();
        i = scene.createImage(w, h);
      }
      if (i != null) {
        // Counted as 4 bytes per pixel, e.g. 100 by 50 gives 20000; System.gc runs once before a
        // single retry when createImage returns null.
        long req = (long)w * (long)h * 4;
        usedBytes += req;
        peakBytes = Math.max(usedBytes, peakBytes);
        DebugOverlay.log("IM[B]: + " + w + "x" + h + "=" + req + " => "
                    + usedBytes);
      }
    }

    return i;
  }

  protected void releaseBuffer(Image i) {
    if (i != null) {
      int w = i.getWidth(null);
      int h = i.getHeight(null);
      long rel = (long)w * (long)h * 4;
      usedBytes -= rel;
      DebugOverlay.log("IM[R]: - " + w + "x" + h + "=" + rel + " => "
                  + usedBytes);
    } else {
      DebugOverlay.log("release: null image");
    }
  }
}
