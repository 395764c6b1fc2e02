/*
 * Lets the user pick a language from a grid and then confirm a title to play. Selecting an item
 * clears focus and applies its Language at once. The 5 key runs handleLeft, which acts only when
 * hasValidSelection passes: it saves the language and state, disables the menu, sets mode 2,
 * pauses through InputManager.sleep and jumps to selectedTitle. Subclasses supply the mapping from
 * index to Language.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class TitleChooserScreen extends GridBase {

   private int selectedTitle;
   private int chapterIndex;
   /**
    * Set when handleLeft passes its check; nothing here clears it.
    */
   private boolean confirmed;

   public TitleChooserScreen(Context context, ButtonGroup2 buttonGroup, int index, int rows) {
      super(context, buttonGroup, index, rows);
   }

   public void handleKey(KeyEvent event) {
      // The 5 key confirms, and every other key goes to the base handler.
      if(event.getKeyCode() == KeyEvent.VK_5) {
         this.handleLeft();
      } else {
         super.handleKey(event);
      }
   }

   public void onItemSelected(int index) {
      this.context.focus((EventMessage)null);
      this.context.setLanguage(this.itemForIndex(index));
   }

   public void handleLeft() {
      if(this.hasValidSelection()) {
         this.confirmed = true;
         this.context.saveLanguage(this.itemForIndex(this.chapterIndex));
         this.context.focus((EventMessage)null);
         MenuController.config.saveState();
         this.context.commit();
         AudioPrefs.setSuppressed(true);
         this.context.setMenuEnabled(false);
         ((MenuController)this.context.getNavigator()).updateSelection();
         StateFlags.setMode(2);
         InputManager.sleep(3000L);
         PlaybackUtil.jumpToTitle(this.selectedTitle);
      }
   }

   // Titles -1, 0 and 1 are not playable choices.
   public boolean hasValidSelection() {
      return this.selectedTitle != -1 && this.selectedTitle != 0 && this.selectedTitle != 1 && this.chapterIndex != -1;
   }

   public abstract Language itemForIndex(int index);

   public boolean isConfirmed() {
      return this.confirmed;
   }
}
