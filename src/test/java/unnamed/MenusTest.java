/*
 * Drives the menu program end to end through Launcher. Each test starts it in English with 60,
 * then switches menu language, sends key codes and checks focus and button images. Key codes
 * follow java.awt.event.KeyEvent: 40 down, 38 up, 37 left, 10 enter.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

public class MenusTest {
  @After
  public void tearDown() {
    // Destroying every launched program after each test keeps one test's focus and language from
    // carrying into the next.
    Launcher.destroyAll();
  }

  @Test
  public void startShowsTheTopMenuWithItsFirstButtonSelected() throws Exception {
    Program program = Program.start(Program.ENG, 60);
    assertEquals(program.xlet.getRootA(), program.xlet.getCurrentFocus());
    // frames() gives one digit per button, 1 marking the highlighted one, so "100" means the first
    // is highlighted and one press of 40 moves it to the second.
    assertEquals("100", program.frames());
    program.press(40);
    assertEquals("010", program.frames());
  }

  @Test
  public void everyMenuLanguageBuildsItsOwnMenusAndTheHighlightWalksIntoSettings() throws Exception {
    Program program = Program.start(Program.ENG, 60);
    Set<Class<?>> topBars = new HashSet<Class<?>>();
    Language[] languages = {Language.ENGLISH, Language.CANADIAN_FRENCH, Language.LATIN_SPANISH,
        Language.CANTONESE, Language.JAPANESE, Language.KOREAN, Language.THAI, Language.TRADITIONAL_CHINESE};
    for (final Language language : languages) {
      program.run(() -> program.xlet.setLanguage(language));
      Controller2[] tree = {program.xlet.getRootA(), program.xlet.getChildA1(), program.xlet.getChildA2(),
          program.xlet.getGrandA1(), program.xlet.getGrandA2(), program.xlet.getGrandA3(), program.xlet.getRootB(),
          program.xlet.getChildB1(), program.xlet.getChildB2(), program.xlet.getGrandB1(), program.xlet.getGrandB2(),
          program.xlet.getGrandB3()};
      for (Controller2 node : tree) {
        assertNotSame(null, node.getMenu());
      }
      topBars.add(program.xlet.getRootA().getMenu().getClass());
    }
    // Eight languages and eight distinct classes, so each language builds its own top bar.
    assertEquals(8, topBars.size());

    for (final Language language : new Language[] {Language.KOREAN, Language.LATIN_SPANISH}) {
      program.run(() -> program.xlet.setLanguage(language));
      assertEquals("100", program.frames());
      // Two downs reach the third button and enter opens childA2. Two ups and enter then open
      // grandA1, and three lefts walk back to rootA.
      program.press(40, 40);
      assertEquals("001", program.frames());
      program.press(10);
      assertEquals(program.xlet.getChildA2(), program.xlet.getCurrentFocus());
      program.press(38, 38, 10);
      assertEquals(program.xlet.getGrandA1(), program.xlet.getCurrentFocus());
      program.press(37, 37, 37);
      assertEquals(program.xlet.getRootA(), program.xlet.getCurrentFocus());
    }
  }

  @Test
  public void buttonsAtRestShowTheirNormalImage() throws Exception {
    Program program = Program.start(Program.ENG, 60);
    program.run(() -> program.xlet.setLanguage(Language.THAI));
    assertSame(MenuImages.engSubsNormal, image(program.xlet.getGrandA2(), 1)); // the subtitle list
    program.run(() -> program.xlet.setLanguage(Language.TRADITIONAL_CHINESE));
    assertSame(SpriteSheet.mainPauseNormal, image(program.xlet.getRootB(), 0)); // the pop-up menu
    program.run(() -> program.xlet.setLanguage(Language.CANADIAN_FRENCH));
    assertSame(MenuSpriteSheet.resumeYesNormal, image(program.xlet.resumePrompt, 0)); // the resume prompt
  }

  private static SpriteFrame image(Controller2 node, int target) {
    // The target is cast to ActionButton, so the index must name an ActionButton or the cast
    // fails.
    return ((ActionButton) node.getMenu().getTargets()[target]).getImage();
  }
}
