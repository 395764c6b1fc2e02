package unnamed;

/**
 * The main-menu bar has four grouped buttons plus a resume group and one action button.
 */
public class AudioMenuLayout extends MenuLayout
{
  protected void buildLayout()
  {
    this.actionPositions = new int[][] { { 100, 866 } };
    this.actionButtons = new ActionButton[] { new ActionButton(MenuController.config, SharedImages.actionFrame, this.actionPositions[0][0], this.actionPositions[0][1], -1) };
    // There are five slots. The fifth repeats the first, (282, 923), so the resume group appears
    // in the same place as pause. focusPositions mirrors this list entry for entry.
    this.buttonPositions = new int[][] { { 282, 923 }, { 591, 905 }, { 921, 923 }, { 1252, 923 }, { 282, 923 } };
    this.focusPositions = new int[][] { { 282, 923 }, { 591, 905 }, { 921, 923 }, { 1252, 923 }, { 282, 923 } };
    // Each frame array is ordered normal, selected, active.
    SpriteFrame[] mmPauseFrames = { this.images.mmPauseNormal, this.images.mmPauseSelected, this.images.mmPauseActive };
    SpriteFrame[] screenSaverFrames = { this.images.mmSsNormal, this.images.mmSsSelected, this.images.mmSsActive };
    SpriteFrame[] settingsFrames = { this.images.mmSettingsNormal, this.images.mmSettingsSelected, this.images.mmSettingsActive };
    SpriteFrame[] mainFrames = { this.images.mmMainNormal, this.images.mmMainSelected, this.images.mmMainActive };
    SpriteFrame[] resumeFrames = { this.images.mmResumeNormal, this.images.mmResumeSelected, this.images.mmResumeActive };
    this.buttonGroups = new ButtonGroup[] { new ButtonGroup(this.layers[0], mmPauseFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), 
      new ButtonGroup(this.layers[0], screenSaverFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2), 
      new ButtonGroup(this.layers[0], settingsFrames, this.buttonPositions[2][0], this.buttonPositions[2][1], 2), 
      new ButtonGroup(this.layers[0], mainFrames, this.buttonPositions[3][0], this.buttonPositions[3][1], 2) };

    this.extraGroup = new ButtonGroup(this.layers[0], resumeFrames, this.buttonPositions[4][0], this.buttonPositions[4][1], 2);
  }
}
