package unnamed;

import java.awt.event.KeyEvent;

public abstract class TitleChooserScreen extends ScreenBase {

   private int selectedTitle;
   private int chapterIndex;
   private boolean confirmed;


   public void handleKey(KeyEvent event) {
      // Key code 53 is VK_5; it confirms, and every other key goes to the base handler.
      if(event.getKeyCode() == 53) {
         this.confirmSelection();
      } else {
         super.handleKey(event);
      }
   }

   public void onItemFocus(int index) {
      this.screen.focus((EventMessage)null);
      this.screen.selectItem(this.resolveTitle(index));
   }

   public void confirmSelection() {
      if(this.hasValidSelection()) {
         // Set first, so isConfirmed already reads true while the remaining steps run.
         this.confirmed = true;
         this.screen.queueState(this.resolveTitle(this.chapterIndex));
         this.screen.focus((EventMessage)null);
         MenuController.config.saveState();
         this.screen.commit();
         AudioPrefs.setSuppressed(true);
         this.screen.setEnabled(false);
         ((MenuController)((NavigableScreen)this.screen).getNavigator()).updateSelection();
         // State is saved and the screen disabled before the mode change, the wait and the title
         // start.
         PlaybackUtil.changeMode(2);
         InputManager.sleep(3000L);
         PlaybackUtil.playTitle(this.selectedTitle);
      }
   }

   // Titles -1, 0 and 1 are not playable choices.
   public boolean hasValidSelection() {
      return this.selectedTitle != -1 && this.selectedTitle != 0 && this.selectedTitle != 1 && this.chapterIndex != -1;
   }

   public abstract Language resolveTitle(int index);

   public boolean isConfirmed() {
      return this.confirmed;
   }
}
