/*
 * Links each target of a subclass to the item button it lies under, and keeps one item selected:
 * selecting shows that item, hides the one before it and sets the prev and next arrows. init
 * builds the target-to-item map and must run before any call that takes a target index. Selection
 * is held as an item index, while callers pass target indexes that positions converts. setSelected
 * and chooseIndex then call refreshSelection, which calls onSelectionMatched when the pending
 * target and the selection point at the same item, and onReset otherwise.
 */
package unnamed;

public abstract class ButtonGroup2 {
   protected Renderable prevButton;
   protected Renderable nextButton;
   /**
    * For each target index, the index in getItems() of the item that target lies under; filled by
    * init.
    */
   private int[] positions;
   /**
    * An item index, not a target index; -1 when nothing is selected.
    */
   protected int selectedIndex = -1;
   /**
    * A target index that starts at 0, so refreshSelection compares against positions[0] until
    * chooseIndex sets it.
    */
   private int pendingIndex;
   private boolean ready;
   private Controller2 activeEvent;
   /**
    * Target index the cursor is on, or -1 for none.
    */
   private int cursorIndex = -1;
   private int cursorStyle = 1;

   public void init() {
      int target = 0;
      this.positions = new int[this.getTargets().length];

      for(int i = 0; i < this.getTargets().length; ++i) {
         // The scan resumes from the last match and does not step past it, so targets must come in
         // item order and two targets may share an item: with targets under items 0 and 2,
         // positions becomes {0, 2}.
         while(!this.isDescendantOf(this.getItems()[target], this.getTargets()[i])) {
            ++target;
         }

         this.positions[i] = target;
         this.getTargets()[i].setVisible(true);
         this.showNormal(i);
      }

      this.ready = true;
   }

   /**
    * True when ref's canvas is item itself or has item among its ancestors; a null ref gives
    * false.
    */
   protected boolean isDescendantOf(SelectionHandler item, Renderable ref) {
      return ref != null && (ref.getCanvas() == item || this.isDescendantOfRoot(item, ref.getCanvas()));
   }

   protected boolean isDescendantOfRoot(SelectionHandler root, SelectionHandler target) {
      return target != null && (target.getParent() == root || this.isDescendantOfRoot(root, target.getParent()));
   }

   public void setActiveEvent(Controller2 event) {
      this.activeEvent = event;
   }

   public Controller2 getActiveEvent() {
      return this.activeEvent;
   }

   public void selectIndex(int index) {
      boolean busy = this.isActive() && this.activeEvent.context.isBusy();
      if (this.isActive()) {
         this.onPanelHide(busy);
         this.onPanelShow(busy);
      }

      this.setSelected(this.positions[index]);
   }

   /**
    * restoreSelection first sets selectedIndex to this target's item, so the item hidden next is
    * that one, not the one selected before.
    */
   public void deselectIndex(int index) {
      this.restoreSelection(index);
      this.hideFocus(this.selectedIndex);
      if (this.prevButton != null) {
         this.prevButton.setVisible(false);
      }

      if (this.nextButton != null) {
         this.nextButton.setVisible(false);
      }

      this.selectedIndex = -1;
      this.onReset();
      if (this.isActive()) {
         this.onPanelShow(false);
      }
   }

   public Context getContext() {
      return this.activeEvent == null ? null : this.activeEvent.context;
   }

   /**
    * The null check runs first, so getContext() is never null here; active means the event is its
    * context's current or secondary event.
    */
   public boolean isActive() {
      return this.activeEvent != null && (this.activeEvent == this.getContext().getCurrentEvent() || this.activeEvent == this.getContext().getSecondaryEvent());
   }

   /**
    * Sets the selection directly, without hiding the previous item, updating the arrows or calling
    * refreshSelection.
    */
   public void restoreSelection(int index) {
      this.selectedIndex = this.positions[index];
      this.showNormal(index);
   }

   public void focusItem(int index) {
      this.setSelected(this.positions[index]);
      this.showSelected(index);
   }

   public void highlightItem(int index) {
      this.setSelected(this.positions[index]);
      this.showActive(index);
   }

   /**
    * Does nothing when index is already selected, so the arrows and the selection hooks run only
    * on a change.
    */
   protected void setSelected(int index) {
      if (this.selectedIndex != index) {
         if (this.selectedIndex != -1) {
            this.hideFocus(this.selectedIndex);
         }

         this.selectedIndex = index;
         this.showFocus(this.selectedIndex);
         this.updateArrows();
         this.refreshSelection();
      }
   }

   protected void showFocus(int index) {
      this.getItems()[index].setVisible(true);
   }

   protected void hideFocus(int index) {
      this.getItems()[index].setVisible(false);
   }

   public int getSelectedIndex() {
      return this.selectedIndex;
   }

   public int toPosition(int index) {
      return index == -1 ? -1 : this.positions[index];
   }

   /**
    * Example with three items: selection 0 shows only next, 1 shows both, 2 shows only prev.
    */
   protected void updateArrows() {
      if (this.prevButton != null) {
         this.prevButton.setVisible(false);
      }

      if (this.nextButton != null) {
         this.nextButton.setVisible(false);
      }

      if (this.selectedIndex < this.getItems().length - 1 && this.nextButton != null) {
         this.nextButton.setVisible(true);
      }

      if (this.selectedIndex > 0 && this.prevButton != null) {
         this.prevButton.setVisible(true);
      }
   }

   protected abstract void showNormal(int index);

   protected abstract void showSelected(int index);

   protected abstract void showActive(int index);

   public int getButtonCount() {
      return this.getItems().length;
   }

   public int getTargetCount() {
      return this.getTargets().length;
   }

   /**
    * Indexes at or above the target count are ignored. onIndexChanged runs before pendingIndex is
    * updated, so it still sees the previous value.
    */
   public void chooseIndex(int index) {
      if (index < this.getTargetCount()) {
         if (index == -1) {
            this.pendingIndex = -1;
            this.onReset();
         } else {
            this.onIndexChanged(index);
            this.pendingIndex = index;
            this.refreshSelection();
         }
      }
   }

   protected void refreshSelection() {
      if (this.toPosition(this.pendingIndex) != this.getSelectedIndex()) {
         this.onReset();
      } else {
         this.onSelectionMatched();
      }
   }

   public void setReady(boolean ready) {
      this.ready = ready;
   }

   /**
    * Sets the state the cursor's target shows: 2 the active frame, any other value the selected
    * one.
    */
   public void setCursorStyle(int style) {
      this.cursorStyle = style;
   }

   /**
    * Moves the cursor to target index: the target it leaves shows its normal state again, and
    * index, with its page, shows the cursor's state. -1 only takes the cursor away.
    */
   public void moveCursorTo(int index) {
      if (this.cursorIndex != -1) {
         this.restoreSelection(this.cursorIndex);
      }

      this.cursorIndex = index;
      if (index != -1) {
         if (this.cursorStyle == 2) {
            this.highlightItem(index);
         } else {
            this.focusItem(index);
         }
      }
   }

   public boolean isReady() {
      return this.ready;
   }

   protected void onPanelShow(boolean busy) {
   }

   protected void onPanelHide(boolean busy) {
   }

   protected void onSelectionMatched() {
   }

   protected void onReset() {
   }

   protected void onIndexChanged(int index) {
   }

   public abstract Renderable[] getTargets();

   public abstract Button[] getItems();
}
