/*
 * Checks the sprite widgets against real pixels: a ButtonGroup built from a sheet of three frames
 * paints its frame into GfxContext.screen and, when switched, repaints only its own area, and a
 * TextLabel with a BitmapFont laid out by RenderConfig measures and draws a timecode glyph by
 * glyph. Work on the scene goes through onAppThread, which runs it on the Scheduler's thread,
 * waits for it and then gives the scene time to repaint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.lormevio.bluray.msg.Message;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

public class SpriteWidgetsTest {
  /**
   * Opaque blue, green and red in ARGB, one per frame.
   */
  private static final int[] COLORS = {0xff0000ff, 0xff00ff00, 0xffff0000};

  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  /** A sheet of three 40x30 frames side by side, each one colour. */
  private static SpriteFrame[] frames() {
    BufferedImage sheet = new BufferedImage(120, 30, BufferedImage.TYPE_INT_ARGB);
    SpriteFrame[] frames = new SpriteFrame[3];
    for (int i = 0; i < 3; i++) {
      Graphics2D g = sheet.createGraphics();
      g.setColor(new Color(COLORS[i], true));
      g.fillRect(40 * i, 0, 40, 30);
      g.dispose();
      // Frame i is the 40x30 cell at x = 40 * i of the one shared sheet, so frame 2 covers x 80 to
      // 119.
      frames[i] = new SpriteFrame(sheet, "frame" + i, 40 * i, 0, 40, 30);
    }
    return frames;
  }

  private static void onAppThread(Scheduler xlet, final Runnable action) throws InterruptedException {
    final ArrayBlockingQueue<Boolean> done = new ArrayBlockingQueue<Boolean>(1);
    xlet.postMessage(new Message() {
      public void dispatch() {
        action.run();
        done.add(Boolean.TRUE);
      }
    });
    // Fails if the action has not run within 5 s.
    assertEquals(Boolean.TRUE, done.poll(5, TimeUnit.SECONDS));
    Thread.sleep(150); // a few frames: the scene repaints what changed
  }

  @Test
  public void buttonGroupSwitchesFramesAndRepaintsOnlyItsRegion() throws Exception {
    final Scheduler xlet = new Scheduler();
    Launcher.start(xlet, null, null, null);
    final ButtonGroup[] button = new ButtonGroup[1];
    onAppThread(xlet, new Runnable() {
      public void run() {
        // Placed so that (310, 410) falls inside its 40x30 frame.
        button[0] = new ButtonGroup(xlet.scene, frames(), 300, 400, 2);
        button[0].setVisible(true);
      }
    });
    assertEquals(COLORS[0], GfxContext.screen.getRGB(310, 410));

    // A marker far from the button: it survives only if the frame switch repaints just the
    // button's region.
    GfxContext.screen.setRGB(900, 900, 0xff123456); // not repainted unless its area is dirty
    onAppThread(xlet, new Runnable() {
      public void run() {
        button[0].setFrame(2);
      }
    });
    assertEquals(COLORS[2], GfxContext.screen.getRGB(310, 410));
    assertEquals(0xff123456, GfxContext.screen.getRGB(900, 900));
  }

  @Test
  public void textLabelMeasuresAndDrawsTimecodeWithTheBitmapFont() {
    // A strip in RenderConfig's layout whose glyph i is filled with grey level 10 * (i + 1).
    BufferedImage strip = new BufferedImage(187, 16, BufferedImage.TYPE_INT_ARGB);
    // Each glyph's cell gets its own grey, 10 for glyph 0, 20 for glyph 1 and so on, so one
    // sampled pixel names the glyph drawn there.
    for (int i = 0; i < RenderConfig.charset.length(); i++) {
      Graphics2D g = strip.createGraphics();
      int level = 10 * (i + 1);
      g.setColor(new Color(level, level, level));
      g.fillRect(RenderConfig.xPositions[i], 0, RenderConfig.widths[i], 16);
      g.dispose();
    }
    BitmapFont font = new BitmapFont(new SpriteFrame(strip, "strip", 0, 0, 187, 16), RenderConfig.xPositions,
        RenderConfig.yPositions, RenderConfig.widths, RenderConfig.lineHeight, RenderConfig.spaceWidth,
        RenderConfig.charset, RenderConfig.glyphWidths, RenderConfig.kerningPairs, RenderConfig.lineSpacing);
    TextLabel label = new TextLabel(new Button(null, 0), font, "01:23:45", 100, 50, 1);
    // Six digits 18 wide and two colons 7 wide: 108 + 14 = 122.
    assertEquals(6 * 18 + 2 * 7, label.getWidth());
    // Measuring indices 3 to 5 of the text must match measuring "23" on its own.
    assertEquals(font.measure("23"), font.measureRange("01:23:45", 3, 5));
    assertEquals(16, label.getHeight());

    BufferedImage screen = new BufferedImage(400, 100, BufferedImage.TYPE_INT_ARGB);
    Graphics2D g = screen.createGraphics();
    label.paint(g);
    g.dispose();
    String drawn = "";
    // Left edges of the eight glyphs from x = 100: each digit adds 18, each colon 7.
    int[] glyphStarts = {100, 118, 136, 143, 161, 179, 186, 204};
    for (int x : glyphStarts) {
      // The blue channel of a pixel 3 in, at y 55 in the label drawn at y 50; that level over 10,
      // less 1, is the glyph's index.
      int level = screen.getRGB(x + 3, 55) & 0xff;
      drawn += RenderConfig.charset.charAt(level / 10 - 1);
    }
    assertEquals("01:23:45", drawn);
  }
}
