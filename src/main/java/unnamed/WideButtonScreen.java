/*
 * Builds a one-page menu layout from a background button, four indexed button groups in groups and
 * a fifth group held apart in group. Each group takes normal, selected and active frames from
 * DiscSprites, and every element attaches to the first entry of pages.
 */
package unnamed;

public class WideButtonScreen extends MenuLayout {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] parents;
   protected int[][] groupPositions;
   protected int[][] buttonPositions;
   protected int[][] alternatePositions;

   protected void initLayout() {
      // Index 0 of pages must exist, since every element below attaches to it.
      parents = pages;
      this.buttonPositions = new int[][]{{100, 866}};
      // The background sits at 100, 866. Its last argument is -1, where every group below passes
      // 2.
      ActionButton background = new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, this.buttonPositions[0][0], this.buttonPositions[0][1], -1);
      this.buttons = new ActionButton[]{background};
      // Five positions serve the four main groups plus the extra group, which takes the fifth
      // (252, 898).
      this.groupPositions = new int[][]{{278, 898}, {724, 902}, {1020, 898}, {1312, 910}, {252, 898}};
      // Matches groupPositions entry for entry, the fifth pair included.
      this.alternatePositions = new int[][]{{278, 898}, {724, 902}, {1020, 898}, {1312, 910}, {252, 898}};
      SpriteFrame[] pauseFrames = new SpriteFrame[]{DiscSprites.mainPauseNormal, DiscSprites.mainPauseSelected, DiscSprites.mainPauseActive};
      SpriteFrame[] sceneFrames = new SpriteFrame[]{DiscSprites.mainSsNormal, DiscSprites.mainSsSelected, DiscSprites.mainSsActive};
      SpriteFrame[] settingsFrames = new SpriteFrame[]{DiscSprites.mainSettingsNormal, DiscSprites.mainSettingsSelected, DiscSprites.mainSettingsActive};
      SpriteFrame[] menuFrames = new SpriteFrame[]{DiscSprites.mainMenuNormal, DiscSprites.mainMenuSelected, DiscSprites.mainMenuActive};
      SpriteFrame[] resumeFrames = new SpriteFrame[]{DiscSprites.mainResumeNormal, DiscSprites.mainResumeSelected, DiscSprites.mainResumeActive};
      // The order pause, screen saver, settings, menu fixes indices 0-3; resume stays outside
      // groups as the extra group.
      this.groups = new ButtonGroup[]{new ButtonGroup(this.parents[0], pauseFrames, this.groupPositions[0][0], this.groupPositions[0][1], 2), new ButtonGroup(this.parents[0], sceneFrames, this.groupPositions[1][0], this.groupPositions[1][1], 2), new ButtonGroup(this.parents[0], settingsFrames, this.groupPositions[2][0], this.groupPositions[2][1], 2), new ButtonGroup(this.parents[0], menuFrames, this.groupPositions[3][0], this.groupPositions[3][1], 2)};
      // Kept out of groups, so any walk over groups by index never reaches it.
      this.group = new ButtonGroup(this.parents[0], resumeFrames, this.groupPositions[4][0], this.groupPositions[4][1], 2);
   }
}
