/*
 * Checks that a game screen item takes key handling while its playlist plays and gives it up when
 * the top menu plays, that the program writes its log into its storage directory under the binding
 * unit root, and that DebugOverlay draws a logged line in red inside its box at the top right of
 * the screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

public class ScreensAndLogTest {
  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  @Test
  public void aScreenItemGetsTheKeysWhileItsPlaylistPlays() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    MenuController menus = (MenuController) program.xlet.getNavigator();
    ScreenItem game = menus.getGameScreenItem();
    program.run(() -> {
      program.xlet.setCurrentPage(null);
      game.activate();
    });
    // PSR 6 reaching 15 shows the game's playlist has started.
    program.waitFor(() -> Program.psr(6) == 15);
    program.waitFor(() -> program.xlet.getKeyHandler() == game);
    program.run(() -> menus.getTopMenuPlaylist().activate());
    // Once the top menu playlist is activated, no key handler is left.
    program.waitFor(() -> program.xlet.getKeyHandler() == null);
  }

  @Test
  public void theLogFileIsWrittenUnderTheBindingUnitRoot() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    File log = new File(System.getProperty("bluray.bindingunit.root")
        + "/7fff0001/00112233445566778899aabbccddeeff/log.txt");
    program.waitFor(log::exists);
    String lines = new String(Files.readAllBytes(log.toPath()));
    // The logged line starts with the logging thread's name, as in the console checks of the other
    // tests.
    assertTrue(lines.contains("App[title.MaryLouUHDXletUSA] play bd://0.PLAYLIST:00020 from 0"));
    // The storage directory ends in a separator, hence the File.separator added to the log's
    // parent.
    assertEquals(AudioPrefs.getStorageDirectory(program.xlet), log.getParent() + File.separator);
  }

  @Test
  public void theDebugOverlayDrawsALoggedLine() {
    // Static sizes, set before the overlay is built: a box 400 by 300.
    DebugOverlay.width = 400;
    DebugOverlay.height = 300;
    DebugOverlay overlay = new DebugOverlay() {
      protected Image createBuffer(int w, int h) { // a headless scene makes no images
        return new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
      }
    };
    BufferedImage screen = new BufferedImage(1920, 1080, BufferedImage.TYPE_INT_ARGB);
    overlay.graphics = screen.createGraphics();
    overlay.setFlags(8);
    overlay.writeLog("a line");
    int red = 0;
    // Scans the 400x300 box from (1512, 12) to (1912, 312), 8 pixels in from the right edge of the
    // 1920-wide screen and 12 from the top, counting opaque red pixels.
    for (int x = 1512; x < 1912; x++) {
      for (int y = 12; y < 312; y++) {
        red += screen.getRGB(x, y) == 0xffff0000 ? 1 : 0;
      }
    }
    assertTrue(red > 0);
  }
}
