/*
 * On start, dispatches event 2 when the focused title chooser has a valid selection. On result 1,
 * it waits 500 ms and makes that chooser the current page again.
 */
package unnamed;

public class ResultScene extends KeyHandler {
   public ResultScene(NavigableScreen screen, ItemDescriptor entry) {
      super(screen, entry);
   }

   public void onStart() {
      super.onStart();
      // Throws ClassCastException if the current focus is not a TitleChooserScreen.
      TitleChooserScreen chooser = (TitleChooserScreen)((Context)this.getScreen()).getCurrentFocus();
      if (chooser.hasValidSelection()) {
         EventDispatcher.dispatch(2);
      }
   }

   public void onResult(int result) {
      super.onResult(result);
      TitleChooserScreen chooser = (TitleChooserScreen)((Context)this.getScreen()).getCurrentFocus();
      if (result == 1) {
         InputManager.sleep(500L);
         ((Context)this.getScreen()).setCurrentPage(chooser);
      }
   }
}
