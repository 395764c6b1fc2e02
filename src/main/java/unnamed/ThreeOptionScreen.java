/*
 * Builds a main menu layout on page 0 from one background button and three button groups: play,
 * scene and settings. Each group takes normal, selected and active frames from LasMenuImages, in
 * that order.
 */
package unnamed;

public class ThreeOptionScreen extends SlotHighlightScreen {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] parents;
   protected int[][] groupPositions;
   protected int[][] buttonPositions;
   protected int[][] alternatePositions;

   protected void initLayout() {
      // pages must hold at least one entry, since every element below attaches to index 0.
      parents = pages;
      this.buttonPositions = new int[][]{{100, 866}};
      ActionButton background = new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, this.buttonPositions[0][0], this.buttonPositions[0][1], -1);
      this.buttons = new ActionButton[]{background};
      SpriteFrame[] playFrames = new SpriteFrame[]{LasMenuImages.lsMmPlayNormal, LasMenuImages.lsMmPlaySelected, LasMenuImages.lsMmPlayActive};
      SpriteFrame[] sceneFrames = new SpriteFrame[]{LasMenuImages.lsMmSsNormal, LasMenuImages.lsMmSsSelected, LasMenuImages.lsMmSsActive};
      SpriteFrame[] settingsFrames = new SpriteFrame[]{LasMenuImages.lsMmSettingsNormal, LasMenuImages.lsMmSettingsSelected, LasMenuImages.lsMmSettingsActive};
      // Each x,y pair serves the group at the same index. The middle group sits higher, at y 898,
      // than the outer two at y 923.
      this.groupPositions = new int[][]{{446, 923}, {750, 898}, {1089, 923}};
      this.groups = new ButtonGroup[]{new ButtonGroup(this.parents[0], playFrames, this.groupPositions[0][0], this.groupPositions[0][1], 2), new ButtonGroup(this.parents[0], sceneFrames, this.groupPositions[1][0], this.groupPositions[1][1], 2), new ButtonGroup(this.parents[0], settingsFrames, this.groupPositions[2][0], this.groupPositions[2][1], 2)};
      // Holds the same coordinates as groupPositions, value for value.
      this.alternatePositions = new int[][]{{446, 923}, {750, 898}, {1089, 923}};
   }
}
