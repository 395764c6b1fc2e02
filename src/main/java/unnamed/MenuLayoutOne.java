package unnamed;

/**
 * Single-layer quick-start bar with play-movie and menus buttons plus one menu action button.
 */
public class MenuLayoutOne extends MenuLayoutBase {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] layers;
   protected int[][] buttonPositions;
   protected int[][] actionPositions;

   protected void createPages() {
      this.setSectionCount(1);
   }

   protected void initLayout() {
      layers = pages;
      // Both buttons sit in column x=89, with menus 45 pixels below play movie (926 to 971). The
      // action button is at 59, 890.
      this.buttonPositions = new int[][]{{89, 926}, {89, 971}};
      this.actionPositions = new int[][]{{59, 890}};
      // Frame order is normal, selected, active.
      SpriteFrame[] playMovieFrames = new SpriteFrame[]{PlayerMenuImages.enMmPlayMovNormal, PlayerMenuImages.enMmPlayMovSelected, PlayerMenuImages.enMmPlayMovActive};
      SpriteFrame[] menusFrames = new SpriteFrame[]{PlayerMenuImages.enMmMenusNormal, PlayerMenuImages.enMmMenusSelected, PlayerMenuImages.enMmMenusActive};
      this.groups = new ButtonGroup[]{new ButtonGroup(this.layers[0], playMovieFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), new ButtonGroup(this.layers[0], menusFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2)};
      this.buttons = new ActionButton[]{new ActionButton(this.layers[0], PlayerMenuImages.ssPopupBg, this.actionPositions[0][0], this.actionPositions[0][1], -1)};
   }
}
