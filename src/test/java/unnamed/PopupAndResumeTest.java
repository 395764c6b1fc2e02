/*
 * Drives the pop-up menu during the feature and the resume prompt after going back to the top
 * menu, checking the focus, the playback rate, a frozen media time and the bookmark saved in the
 * discTrak file under the xlet's storage directory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

public class PopupAndResumeTest {
  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  @Test
  public void thePopupKeyOpensThePopupMenuDuringTheFeatureAndPauseStopsThePlayback() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    program.press(461);
    assertEquals(program.xlet.getRootA(), program.xlet.getCurrentFocus()); // not over the top menu
    program.press(10);
    program.waitFor(() -> Program.psr(6) == 800);
    program.press(461);
    assertEquals(program.xlet.getRootB(), program.xlet.getCurrentFocus());
    OptionSelector timeline = program.xlet.getMenuOverlay();
    // The overlay must be active before the Enter that pauses is pressed.
    program.waitFor(timeline::isActive);
    program.press(10);
    // press waits until the program has handled the key, so the rate is already 0 when read.
    assertEquals(0.0F, EventDispatcher.getRate(), 0.0F);
    program.waitFor(() -> timeline.currentGroup.highlight.getCurrentIndex() == 1); // the paused state
    long paused = EventDispatcher.getMediaTime();
    // The media time unchanged after 300 ms confirms playback has stopped, not just slowed.
    Thread.sleep(300);
    assertEquals(paused, EventDispatcher.getMediaTime());
    program.press(461);
    assertEquals("none", program.focus());
  }

  @Test
  public void theBookmarkKeptWhileTheFeaturePlaysIsOfferedAndYesResumesThere() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    program.press(10);
    // A positive bookmark time shows one has been kept while the feature plays.
    program.waitFor(() -> Services.getProvider().getBookmarkTime() > 0);
    long bookmark = Services.getProvider().getBookmarkTime();
    File discTrak = new File(AudioPrefs.getStorageDirectory(program.xlet) + "discTrak");
    DataInputStream in = new DataInputStream(new FileInputStream(discTrak));
    // discTrak begins with the bookmark as a big-endian long, the form DataInputStream reads.
    assertEquals(bookmark, in.readLong());
    in.close();

    program.press(461, 40, 40, 40, 10); // the pop-up menu's Main: back to the top menu
    program.waitFor(() -> program.xlet.getCurrentFocus() == program.xlet.getResumePrompt());
    program.press(38, 10); // Yes
    program.waitFor(() -> Program.psr(6) == 800);
    long time = EventDispatcher.getMediaTime();
    // Resuming lands within two seconds, in microseconds of media time, after the bookmark.
    assertTrue(time + " from " + bookmark, time >= bookmark && time < bookmark + 2000000L);
  }
}
