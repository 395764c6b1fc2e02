package unnamed;

/**
 * Single-layer player bar with rewind and play buttons plus one menu action button.
 */
public class MenuLayoutOne extends MenuLayoutBase {
   protected void setupLayers() {
      this.setLayerCount(1);
   }

   protected void setupButtons() {
      // Both buttons sit in column x=89, with play 45 pixels below rewind (926 to 971). The action
      // button is at 59, 890.
      this.buttonPositions = new int[][]{{89, 926}, {89, 971}};
      this.actionPositions = new int[][]{{59, 890}};
      // Frame order is selected, normal, active.
      SpriteFrame[] rewFrames = new SpriteFrame[]{PlayerMenuImages.enMmPlayMovSelected, PlayerMenuImages.enMmPlayMovNormal, PlayerMenuImages.enMmPlayMovActive};
      SpriteFrame[] playFrames = new SpriteFrame[]{PlayerMenuImages.enMmMenusSelected, PlayerMenuImages.enMmMenusNormal, PlayerMenuImages.enMmMenusActive};
      this.buttons = new ButtonGroup[]{new ButtonGroup(this.layers[0], rewFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), new ButtonGroup(this.layers[0], playFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2)};
      this.actionButtons = new ActionButton[]{new ActionButton(this.layers[0], PlayerMenuImages.ssPopupBg, this.actionPositions[0][0], this.actionPositions[0][1], -1)};
   }
}
