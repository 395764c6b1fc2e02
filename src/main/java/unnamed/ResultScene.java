package unnamed;

public class ResultScene extends KeyHandler {
   public ResultScene(NavigableScreen scene, ItemDescriptor slotIdx) {
      super(scene, slotIdx);
   }

   public void onStart() {
      super.onStart();
      TitleChooserScreen scene = (TitleChooserScreen)((Context)this.getScreen()).getCurrentFocus();
      // Dispatches event 2 only when the chooser already holds a valid selection.
      if (scene.hasValidSelection()) {
         EventDispatcher.dispatch(2);
      }
   }

   public void onResult(int p1) {
      super.onResult(p1);
      TitleChooserScreen scene = (TitleChooserScreen)((Context)this.getScreen()).getCurrentFocus();
      // Only result 1 reopens the chooser, after a 500 ms wait.
      if (p1 == 1) {
         InputManager.sleep(500L);
         ((Context)this.getScreen()).setCurrentPage(scene);
      }
   }
}
