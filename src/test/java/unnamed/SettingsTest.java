/*
 * Opens the program's Settings pages, from the feature's pop-up menu and from the top menu, and
 * checks the player registers an audio or subtitle choice sets and that a menu language choice is
 * saved in discFlowTrak and read back on the next start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

public class SettingsTest {
  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  /** From the feature: pop-up menu, Settings, then its item (0 audio, 1 subtitles). */
  private static Program openSetting(int item) throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    program.press(10);
    program.waitFor(() -> Program.psr(6) == 800);
    // Pop-up, down twice and Enter for Settings, then up twice to the first item; each down in the
    // loop below moves one item on.
    program.press(461, 40, 40, 10, 38, 38);
    for (int i = 0; i < item; i++) {
      program.press(40);
    }
    program.press(10);
    return program;
  }

  @Test
  public void anAudioChoiceSwitchesTheFeaturesAudioAndItsSubtitlesByTheLanguageRules() throws Exception {
    Program program = openSetting(0);
    assertEquals("ProgressComponent", program.focus());
    program.press(40, 40, 10); // the fourth item: Spanish, stream 4
    assertEquals(4, Program.psr(1));
    assertEquals(0x80000009, Program.psr(2)); // English subtitles come on for Spanish audio
  }

  @Test
  public void aSubtitleChoiceAndOffSetTheSubtitleStreamAndFlag() throws Exception {
    Program program = openSetting(1);
    assertEquals("RendererImpl", program.focus());
    program.press(40, 40, 40, 10);
    // Three downs give 0x80000003: the top bit set and stream 3 in the low bits.
    assertEquals(0x80000003, Program.psr(2));
    program.press(38, 38, 38, 10);
    // Back up three items, the top bit is clear, which the test reads as subtitles off.
    assertEquals(0, Program.psr(2) & 0x80000000);
  }

  @Test
  public void aMenuLanguageChoiceIsKeptForTheNextStart() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    program.press(40, 40, 10, 10, 40, 40, 10); // Settings, languages, the third: Canadian French
    assertEquals(Language.CANADIAN_FRENCH, program.xlet.getLanguage());
    assertEquals("ThreeChoiceScreen", program.xlet.getRootA().getMenu().getClass().getSimpleName());
    // The file is checked after destroying the program, so it must exist by then.
    Launcher.destroyAll();
    assertEquals(true, new File(AudioPrefs.getStorageDirectory(program.xlet) + "discFlowTrak").exists());

    // startAgain keeps the saved files, so the language comes from them and not from PSR 18, which
    // is English again.
    Program next = Program.startAgain(Program.ENG, 20000);
    assertEquals(Language.CANADIAN_FRENCH, next.xlet.getLanguage());
  }
}
