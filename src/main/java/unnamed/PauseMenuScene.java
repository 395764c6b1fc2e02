/*
 * A key handler that puts the scene in pause mode while it runs, saving progress on start and
 * resetting the shared config on stop.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class PauseMenuScene extends KeyHandler {
   protected final Context scene;
   protected boolean pendingReturn;

   public PauseMenuScene(Context scene, ItemDescriptor entry) {
      super(scene, entry);
      this.scene = scene;
      this.pendingReturn = false;
   }

   /**
    * There are three outcomes. A nonzero AudioPrefs state calls onSelect(0) on the scene, and a
    * bookmark calls jumpTo(2). Otherwise the exit goes ahead and pendingReturn is set, so the next
    * onReturnKey acts.
    */
   public void requestExit() {
      if (AudioPrefs.getState() != 0) {
         this.scene.onSelect(0);
      } else {
         PlayerRegisterAccess provider = Services.getProvider();
         if (provider.hasBookmark()) {
            this.jumpTo(2);
         } else {
            this.pendingReturn = true;
            super.requestExit();
         }
      }
   }

   public void onStart() {
      this.scene.setPauseMode(true);
      PlayerRegisterAccess provider = Services.getProvider();
      provider.resetState();
      provider.saveProgress();
      if (this.scene.isPlaybackActive()) {
         AudioPrefs.commit();
      }

      // Without an active screen, or before the scene is initialized, the current event becomes
      // the page.
      if (this.scene.getActiveScreen() == null || !this.scene.isInitialized()) {
         this.scene.setCurrentPage(this.scene.getCurrentEvent());
      }

      this.scene.setBusy(false);
      super.onStart();
      if (this.isShowing()) {
         this.scene.applyPlayState(true, true);
      }
   }

   public void handleKey(KeyEvent event) {
      if (event.getKeyCode() == 425) {
         this.onReturnKey();
      }
   }

   public void onReturnKey() {
      // The flag is cleared first, so a repeated key does nothing; the wait is 1500 ms in fast
      // mode and 1000 ms otherwise.
      if (this.pendingReturn) {
         this.pendingReturn = false;
         this.exitWith(1);
         long delay = this.scene.isFastMode() ? 1500L : 1000L;
         InputManager.sleep(delay);
         this.removeSelf();
      }
   }

   public void onResult(int result) {
      // Any positive result clears the pending return.
      if (result > 0) {
         this.pendingReturn = false;
      }

      super.onResult(result);
   }

   public void onStop() {
      this.scene.setPauseMode(false);
      super.onStop();
      MenuController.config.resetState();
   }
}
