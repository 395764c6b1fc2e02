/*
 * Lays out a row of four button groups at y 919, a fifth group kept in group, and one background
 * button at its anchor.
 */
package unnamed;

public class PlacementScreen extends MenuLayout {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] sprites;
   protected int[][] positions;
   protected int[][] anchors;
   protected int[][] altPositions;

   protected void initLayout() {
      // This must come first, because every group below is built on sprites[0].
      sprites = pages;
      this.anchors = new int[][]{{100, 866}};
      // The background button takes the shared config rather than a page as its first argument,
      // and its last argument is -1.
      this.buttons = new ActionButton[]{new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, this.anchors[0][0], this.anchors[0][1], -1)};
      // x runs from 407 to 1144; row 4 repeats row 0, so the fifth group sits where the first one
      // does.
      this.positions = new int[][]{
         {407, 919},
         {681, 919},
         {921, 919},
         {1144, 919},
         {407, 919}
      };
      this.altPositions = new int[][]{
         {407, 919},
         {681, 919},
         {921, 919},
         {1144, 919},
         {407, 919}
      };
      // Each array holds one button's Normal, Selected and Active frames, in that order.
      SpriteFrame[] pause = new SpriteFrame[]{ButtonIds.pauseNormal, ButtonIds.pauseSelected, ButtonIds.pauseActive};
      SpriteFrame[] scenes = new SpriteFrame[]{ButtonIds.scenesNormal, ButtonIds.scenesSelected, ButtonIds.scenesActive};
      SpriteFrame[] settings = new SpriteFrame[]{ButtonIds.settingsNormal, ButtonIds.settingsSelected, ButtonIds.settingsActive};
      SpriteFrame[] main = new SpriteFrame[]{ButtonIds.mainNormal, ButtonIds.mainSelected, ButtonIds.mainActive};
      SpriteFrame[] resume = new SpriteFrame[]{ButtonIds.resumeNormal, ButtonIds.resumeSelected, ButtonIds.resumeActive};
      // Only rows 0 to 3 become groups; resume is kept apart as the extra group.
      this.groups = new ButtonGroup[]{
         new ButtonGroup(this.sprites[0], pause, this.positions[0][0], this.positions[0][1], 2),
         new ButtonGroup(this.sprites[0], scenes, this.positions[1][0], this.positions[1][1], 2),
         new ButtonGroup(this.sprites[0], settings, this.positions[2][0], this.positions[2][1], 2),
         new ButtonGroup(this.sprites[0], main, this.positions[3][0], this.positions[3][1], 2)
      };
      this.group = new ButtonGroup(this.sprites[0], resume, this.positions[4][0], this.positions[4][1], 2);
   }
}
