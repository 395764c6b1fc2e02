package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
    ScreenItem game = menus.getCommentaryItem();
    program.run(() -> {
      program.xlet.setCurrentPage(null);
      game.activate();
    });
    program.waitFor(() -> Program.psr(6) == 15);
    program.waitFor(() -> program.xlet.getKeyHandler() == game);
    program.run(() -> menus.getTopMenuPlaylist().activate());
    program.waitFor(() -> program.xlet.getKeyHandler() == null);
  }

  @Test
  public void theLogFileIsWrittenUnderTheBindingUnitRoot() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    File log = new File(System.getProperty("bluray.bindingunit.root")
        + "/7fff0001/00112233445566778899aabbccddeeff/log.txt");
    program.waitFor(log::exists);
    String lines = new String(Files.readAllBytes(log.toPath()));
    assertTrue(lines.contains("App[title.MaryLouUHDXletUSA] play bd://0.PLAYLIST:00020 from 0"));
    assertEquals(AudioPrefs.getStorageDirectory(program.xlet), log.getParent() + File.separator);
  }
}
