/*
 * On each tick, if the owner reports busy, shows or reloads the screen of its current key handler.
 */
package unnamed;

class PlaybackCheck implements Tickable {

   private final Context owner;

   PlaybackCheck(Context owner) {
      this.owner = owner;
   }

   public void onTick() {
      if(this.owner.isBusy()) {
         this.owner.showOrReloadScreen(this.owner.getKeyHandler());
      }

   }
}
