package unnamed;

public abstract class BaseSelectScreen extends MenuLayoutBase {

   protected ActionButton cursorButton;
   protected int[][] positions;
   protected SteppedIndicator stepper;
   protected int currentIndex;


   public BaseSelectScreen() {
      this.cursorButton = new ActionButton(MenuController.config, SpriteAssets.IndicatorSelected, this.positions[0][0], this.positions[0][1], 2);
   }

   public void initialize() {
      super.initialize();
      // Ten steps spanning 0 to 100, driven on the cursor button.
      this.stepper = new SteppedIndicator(this.cursorButton, 10, 0, 100);
   }

   public void onShow() {
      super.onShow();
      // Restores full opacity on every show, whatever value an earlier stepper run left.
      this.cursorButton.setOpacity(100);
   }

   protected void focusPosition(int index) {
      // The index must lie within positions, or this throws ArrayIndexOutOfBoundsException.
      this.cursorButton.setPosition(this.positions[index][0], this.positions[index][1]);
   }

   public void hideCursor() {
      this.cursorButton.setVisible(false);
   }

   public void showCursor() {
      this.cursorButton.setVisible(true);
   }

   public void setCurrentIndex(int index) {
      super.setCurrentIndex(index);
      this.currentIndex = index;
   }

   public void onSelect(int index) {
      // Compares mapped positions, not raw indices, so two indices sharing a position also trigger
      // the stepper.
      if(this.positionOf(index) == this.positionOf(this.currentIndex)) {
         selectionHandler.selectAt(this.stepper, 0);
      }

      super.onSelect(index);
   }

   public void onMove(int index) {
      // A hidden cursor gets no stepper run on move.
      if(this.cursorButton.isVisible()) {
         selectionHandler.selectAt(this.stepper, 0);
      }

      super.onMove(index);
   }

   protected void selectEntry(int index) {
      this.selectGroup(this.groups[index]);
   }
}
