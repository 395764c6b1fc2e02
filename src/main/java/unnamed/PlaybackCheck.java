package unnamed;

class PlaybackCheck implements Tickable {

   private final Context owner;

   PlaybackCheck(Context owner) {
      this.owner = owner;
   }

   public void onTick() {
      // The owner must also be a NavigableScreen, or this cast throws ClassCastException.
      if(((NavigableScreen)this.owner).isBusy()) {
         this.owner.replaceKeyHandler(this.owner.getKeyHandler());
      }

   }
}
