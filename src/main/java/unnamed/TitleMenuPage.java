/*
 * Lays out two stacked button groups at x 89, 52 pixels apart, and one background button, all on
 * the single page createPages makes.
 */
package unnamed;

public class TitleMenuPage extends MenuLayoutBase {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] sprites;
   protected int[][] positions;
   protected int[][] anchors;

   protected void createPages() {
      this.setSectionCount(1);
   }

   protected void initLayout() {
      // This must come before the groups and the button, which are all built on sprites[0].
      sprites = pages;
      this.positions = new int[][]{{89, 919}, {89, 971}};
      this.anchors = new int[][]{{59, 890}};
      SpriteFrame[] fcPlay = new SpriteFrame[]{PlayerMenuImages.fcMmPlayMovNormal, PlayerMenuImages.fcMmPlayMovSelected, PlayerMenuImages.fcMmPlayMovActive};
      SpriteFrame[] defaultMenu = new SpriteFrame[]{PlayerMenuImages.defaultMenuNormal, PlayerMenuImages.defaultMenuSelected, PlayerMenuImages.fcMmMenusActive};
      this.groups = new ButtonGroup[]{
         new ButtonGroup(this.sprites[0], fcPlay, this.positions[0][0], this.positions[0][1], 2),
         new ButtonGroup(this.sprites[0], defaultMenu, this.positions[1][0], this.positions[1][1], 2)
      };
      // Unlike the groups, this button is placed from anchors, at (59, 890), and has a last
      // argument of 1.
      this.buttons = new ActionButton[]{new ActionButton(this.sprites[0], PlayerMenuImages.ssPopupBg, this.anchors[0][0], this.anchors[0][1], 1)};
   }
}
