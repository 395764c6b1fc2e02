package unnamed;

public abstract class IndexedSelectorScreen extends ValueLayer {

   public IndexedSelectorScreen(Context app, Controller2 controller, ButtonGroup2 group, int index) {
      super(app, controller, group, index);
   }

   protected void onFocusChanged() {
      // Reads map the screen's index through itemForValue; onItemSelected maps back through
      // valueForItem.
      this.menu.chooseIndex(this.itemForValue(this.context.getAudioIndex()));
   }

   public void onItemSelected(int index) {
      this.context.selectAudioStream(this.valueForItem(index));
      this.context.refreshState();
   }

   // Falls back to the first item when the mapped index is out of range.
   public int getIndex() {
      int selected = this.itemForValue(this.context.getAudioIndex());
      return selected < this.getItemCount() && selected != -1?selected:0;
   }
}
