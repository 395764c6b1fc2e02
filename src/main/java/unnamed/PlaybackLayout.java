/*
 * Builds a one-page settings screen: one ActionButton given SpriteAssets.SettingsBackground at
 * (358, 145), and three ButtonGroups for the language, subtitle and disc-language frames on page
 * 0.
 */
package unnamed;

public class PlaybackLayout extends MenuLayoutBase {
  /** The pages setSectionCount made, under the name this layout uses. */
  protected Button[] sheets;
  protected int[][] buttonPositions;
  protected int[][] anchorPositions;

  protected void createPages() {
    setSectionCount(1);
  }

  protected void initLayout() {
    sheets = pages;
    anchorPositions = new int[][] {
      new int[] {358, 145},
    };

    // anchorPositions has a single row, used only by this button.
    buttons = new ActionButton[] {
      new ActionButton(MenuController.config,
                           SpriteAssets.SettingsBackground,
                           anchorPositions[0][0], anchorPositions[0][1], -1),
    };

    // One column at x = 487 with rows 80 pixels apart (360, 440, 520); row i goes with groups
    // entry i.
    buttonPositions = new int[][] {
      new int[] {487, 360},
      new int[] {487, 440},
      new int[] {487, 520},
    };

    // Each frame array is ordered normal, selected, active, as in ActiveMenuLayout.
    SpriteFrame[] languageframes = new SpriteFrame[] {
      UiSpriteSheet.suLangNormal,
      UiSpriteSheet.suLangSelected,
      UiSpriteSheet.suLangActive
    };
    SpriteFrame[] subtitleframes =
      new SpriteFrame[] {
      UiSpriteSheet.suSubsNormal,
      UiSpriteSheet.suSubsSelected,
      UiSpriteSheet.suSubsActive
    };
    SpriteFrame[] discLanguageframes =
      new SpriteFrame[] {
      UiSpriteSheet.discLangNormal,
      UiSpriteSheet.discLangSelected,
      UiSpriteSheet.discLangActive
    };
    groups = new ButtonGroup[] {
      new ButtonGroup(sheets[0], languageframes, buttonPositions[0][0],
                      buttonPositions[0][1], 2),
      new ButtonGroup(sheets[0], subtitleframes, buttonPositions[1][0],
                      buttonPositions[1][1], 2),
      new ButtonGroup(sheets[0], discLanguageframes, buttonPositions[2][0],
                      buttonPositions[2][1], 2),
    };
  }
}
