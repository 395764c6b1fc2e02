/*
 * Moves one cursor highlight across slot positions and fades it through a SteppedIndicator. init
 * must run before showNormal or showSelected, since both hand stepper to taskStarter.
 * onIndexChanged records currentIndex, which showNormal then compares by position.
 */
package unnamed;

public abstract class BaseSelectScreen extends MenuLayoutBase {

   protected ActionButton cursorButton;
   protected int[][] positions;
   protected SteppedIndicator stepper;
   protected int currentIndex;


   public BaseSelectScreen() {
      this.cursorButton = new ActionButton(MenuController.config, SpriteAssets.IndicatorSelected, this.positions[0][0], this.positions[0][1], 2);
   }

   public void init() {
      // Ten steps between alpha 0 and 100 on cursorButton; the single-target constructor wraps it
      // in a one-element array.
      this.stepper = new SteppedIndicator(this.cursorButton, 10, 0, 100);
      super.init();
   }

   protected void onPanelShow(boolean busy) {
      super.onPanelShow(busy);
      this.cursorButton.setAlpha(100);
   }

   protected void focusPosition(int index) {
      this.cursorButton.setPosition(this.positions[index][0], this.positions[index][1]);
   }

   public void hideCursor() {
      this.cursorButton.setVisible(false);
   }

   public void showCursor() {
      this.cursorButton.setVisible(true);
   }

   protected void onIndexChanged(int index) {
      super.onIndexChanged(index);
      this.currentIndex = index;
   }

   public void showNormal(int index) {
      // Compares mapped positions, not raw indices, and restarts the fade from step 0 only for the
      // slot the cursor sits on.
      if(this.toPosition(index) == this.toPosition(this.currentIndex)) {
         taskStarter.setPosition(this.stepper, 0);
      }

      super.showNormal(index);
   }

   public void showSelected(int index) {
      if(this.cursorButton.isVisible()) {
         taskStarter.setPosition(this.stepper, 0);
      }

      super.showSelected(index);
   }

   protected void activateSlot(int index) {
      this.activateGroup(this.groups[index]);
   }
}
