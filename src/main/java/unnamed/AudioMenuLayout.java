/*
 * Builds the pop-up bar: one action button, four button groups on page 0 in a row near y 923, and
 * a separate resume group kept in group. Each group gets its frames in normal, selected, active
 * order and takes its place from buttonPositions by index.
 */
package unnamed;

/**
 * The pop-up bar has four grouped buttons plus a resume group and one action button.
 */
public class AudioMenuLayout extends MenuLayout
{
  /** The pages setSectionCount made, under the name this layout uses. */
  protected Button[] layers;
  protected int[][] buttonPositions;
  protected int[][] actionPositions;
  protected int[][] focusPositions;

  protected void initLayout()
  {
    // Must run before the groups are built, since each of them is placed on layers[0].
    layers = pages;
    this.actionPositions = new int[][] { { 100, 866 } };
    // Unlike the groups, the action button is attached to MenuController.config rather than to a
    // page.
    this.buttons = new ActionButton[] { new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, this.actionPositions[0][0], this.actionPositions[0][1], -1) };
    // Index 4 repeats index 0, so the resume group built from it shares the spot (282, 923) with
    // the first group.
    this.buttonPositions = new int[][] { { 282, 923 }, { 591, 905 }, { 921, 923 }, { 1252, 923 }, { 282, 923 } };
    this.focusPositions = new int[][] { { 282, 923 }, { 591, 905 }, { 921, 923 }, { 1252, 923 }, { 282, 923 } };
    SpriteFrame[] mmPauseFrames = { UiSpriteSheet.mmPauseNormal, UiSpriteSheet.mmPauseSelected, UiSpriteSheet.mmPauseActive };
    SpriteFrame[] sceneFrames = { UiSpriteSheet.mmSsNormal, UiSpriteSheet.mmSsSelected, UiSpriteSheet.mmSsActive };
    SpriteFrame[] settingsFrames = { UiSpriteSheet.mmSettingsNormal, UiSpriteSheet.mmSettingsSelected, UiSpriteSheet.mmSettingsActive };
    SpriteFrame[] mainFrames = { UiSpriteSheet.mmMainNormal, UiSpriteSheet.mmMainSelected, UiSpriteSheet.mmMainActive };
    SpriteFrame[] resumeFrames = { UiSpriteSheet.mmResumeNormal, UiSpriteSheet.mmResumeSelected, UiSpriteSheet.mmResumeActive };
    this.groups = new ButtonGroup[] { new ButtonGroup(this.layers[0], mmPauseFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), 
      new ButtonGroup(this.layers[0], sceneFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2), 
      new ButtonGroup(this.layers[0], settingsFrames, this.buttonPositions[2][0], this.buttonPositions[2][1], 2), 
      new ButtonGroup(this.layers[0], mainFrames, this.buttonPositions[3][0], this.buttonPositions[3][1], 2) };

    this.group = new ButtonGroup(this.layers[0], resumeFrames, this.buttonPositions[4][0], this.buttonPositions[4][1], 2);
  }
}
