/*
 * Builds a main menu layout on page 0 from one background button and three button groups: play,
 * scene and settings. Each group takes normal, selected and active frames from MenuSpriteSheet, in
 * that order.
 */
package unnamed;

public class ThreeChoiceScreen extends SlotHighlightScreen {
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
      SpriteFrame[] playFrames = new SpriteFrame[]{MenuSpriteSheet.menuPlayNormal, MenuSpriteSheet.menuPlaySelected, MenuSpriteSheet.menuPlayActive};
      SpriteFrame[] sceneFrames = new SpriteFrame[]{MenuSpriteSheet.menuSsNormal, MenuSpriteSheet.menuSsSelected, MenuSpriteSheet.menuSsActive};
      SpriteFrame[] settingsFrames = new SpriteFrame[]{MenuSpriteSheet.menuSettingsNormal, MenuSpriteSheet.menuSettingsSelected, MenuSpriteSheet.menuSettingsActive};
      // Group order fixes the slot indices 0, 1 and 2. The groups sit at slightly different
      // heights, y 915, 905 and 923.
      this.groupPositions = new int[][]{{389, 915}, {728, 905}, {1122, 923}};
      this.groups = new ButtonGroup[]{new ButtonGroup(this.parents[0], playFrames, this.groupPositions[0][0], this.groupPositions[0][1], 2), new ButtonGroup(this.parents[0], sceneFrames, this.groupPositions[1][0], this.groupPositions[1][1], 2), new ButtonGroup(this.parents[0], settingsFrames, this.groupPositions[2][0], this.groupPositions[2][1], 2)};
      // Holds the same coordinates as groupPositions, value for value.
      this.alternatePositions = new int[][]{{389, 915}, {728, 905}, {1122, 923}};
   }
}
