/*
 * Drives the menu program with remote keys and samples PSR 6 from the test thread to record the
 * order of playlists a play choice runs for each menu language, then checks where the focus and
 * the media time end up. A playlist is recorded only when it differs from the last one recorded,
 * so the list holds each run of one playlist once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

public class PlaybackTest {
  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  @Test
  public void playRunsTheChainWithTheMenuLanguagesAudioAndComesBackToTheTopMenu() throws Exception {
    // One-second playlists let the whole chain of four plays end well inside waitFor's 20 s limit.
    final Program program = Program.start(Program.JPN, 1);
    final List<Integer> played = new ArrayList<Integer>();
    program.press(10);
    program.waitFor(() -> {
      int playlist = Program.psr(6);
      // The Integer from the list is unboxed for the comparison, so a repeated sample of the same
      // playlist adds nothing.
      if (played.isEmpty() || played.get(played.size() - 1) != playlist) {
        played.add(playlist);
      }
      if (playlist == 800) {
        assertEquals(5, Program.psr(1)); // the Japanese audio stream
      }
      // A 20 only ends the wait once something else has been recorded, so it is the return to 20
      // after the chain that counts.
      return played.size() > 1 && playlist == 20;
    });
    // Japanese skips the warning: feature, Japanese dub card, Japanese language item, top menu
    assertEquals("[800, 902, 305, 20]", played.toString());
    program.waitFor(() -> program.xlet.getCurrentFocus() == program.xlet.getRootA());
  }

  @Test
  public void theUsaEnglishChainPlaysTheStatusItemAndTheWarning() throws Exception {
    final Program program = Program.start(Program.ENG, 1);
    final List<Integer> played = new ArrayList<Integer>();
    program.press(10);
    program.waitFor(() -> {
      int playlist = Program.psr(6);
      if (played.isEmpty() || played.get(played.size() - 1) != playlist) {
        played.add(playlist);
      }
      return played.size() > 1 && playlist == 20;
    });
    assertEquals("[800, 41, 300, 100, 20]", played.toString());
  }

  @Test
  public void aSceneCellPlaysTheFeatureFromItsChapter() throws Exception {
    // 20000-second playlists keep the feature playing for the whole test.
    Program program = Program.start(Program.ENG, 20000);
    // Down then Enter should leave the focus on child A1, the first scene cell.
    program.press(40, 10);
    assertEquals(program.xlet.getChildA1(), program.xlet.getCurrentFocus());
    // Three presses of right move on three cells, to the one whose chapter start is computed
    // below.
    program.press(39, 39, 39, 10);
    program.waitFor(() -> Program.psr(6) == 800);
    // The chapter's offset from the feature's start, turned from milliseconds to microseconds; the
    // 2000000 window below is then two seconds.
    long chapter4 = TimeUtil.millisBetween("01:27:20:08", "00:59:58:04") * 1000L;
    long time = EventDispatcher.getMediaTime();
    assertTrue(time + " from " + chapter4, time >= chapter4 && time < chapter4 + 2000000L);
  }

  @Test
  public void theQuickStartChooserPlaysTheMovieByItselfAfterTheFirstRunLanguageGrid() throws Exception {
    // With PSR 18 at 0 and no kept settings, the program first shows the language grid.
    Program program = Program.start(0, 20000);
    assertEquals("LanguageGrid", program.focus());
    program.press(10);
    assertEquals("IndexedSelector", program.focus());
    program.waitFor(() -> Program.psr(6) == 800);
    // Once the feature plays nothing has the focus: the chooser started it with no further key.
    assertEquals("none", program.focus());
  }
}
