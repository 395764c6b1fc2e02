/*
 * Handles keys for a paged item display. After the base handler runs, Enter steps to the next item
 * and page, left and right drive the ButtonMenu cursor, and digit keys select an index in it.
 * cursor stays null until setCursor is called, so the arrow and digit paths need it set first.
 * Page numbers start at 1 and always equal selectedIndex plus one.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class KeypadMenu extends KeyHandler {

   private int selectedIndex;
   /**
    * Eight items with the extra item, otherwise seven; advance wraps at this bound.
    */
   private final int itemCount;
   private ButtonMenu cursor;

   public KeypadMenu(Context context, ItemDescriptor entry, boolean withExtraItem) {
      super(context, entry);
      if(withExtraItem) {
         this.itemCount = 8;
      } else {
         this.itemCount = 7;
      }

   }

   public void reset() {
      // Returns to item 0 and page 1, the same index-plus-one pairing that advance keeps, before
      // the base reset runs.
      this.selectedIndex = 0;
      this.setPage(1);
      super.reset();
   }

   protected void handleKey(KeyEvent event) {
      super.handleKey(event);
      switch(event.getKeyCode()) {
      case KeyEvent.VK_ENTER:
         this.advance();
         break;
      case KeyEvent.VK_LEFT:
         this.moveLeft();
         break;
      case KeyEvent.VK_RIGHT:
         this.moveRight();
         break;
      case KeyEvent.VK_0:
      case KeyEvent.VK_1:
      case KeyEvent.VK_2:
      case KeyEvent.VK_3:
      case KeyEvent.VK_4:
      case KeyEvent.VK_5:
      case KeyEvent.VK_6:
      case KeyEvent.VK_7:
      case KeyEvent.VK_8:
      case KeyEvent.VK_9:
         // VK_0 to VK_9 are the consecutive codes 48-57, so subtracting VK_0 yields the digit, e.g.
         // VK_7 - VK_0 = 7.
         this.selectNumber(event.getKeyCode() - KeyEvent.VK_0);
      default:
      }

   }

   public void moveLeft() {
      this.cursor.activate();
   }

   public void moveRight() {
      this.cursor.advanceIndex();
      this.cursor.activate();
   }

   // Cycles through the items, wrapping back to the first after the last.
   public void advance() {
      // With 7 items, index 6 wraps to 0 and page 1, while index 2 moves to 3 and page 4.
      if(this.selectedIndex == this.itemCount - 1) {
         this.selectedIndex = 0;
      } else {
         ++this.selectedIndex;
      }

      this.setPage(this.selectedIndex + 1);
      this.showIndex(this.selectedIndex);
   }

   public void selectNumber(int number) {
      this.cursor.selectIndex(number);
   }

   public void setPage(int page) {
      super.setPage(page);
      // The text display is refreshed only while this handler is showing.
      if(this.isShowing()) {
         this.updateDisplay();
      }

   }

   public void setCursor(ButtonMenu cursor) {
      this.cursor = cursor;
   }

   public void updateDisplay() {
      PlaybackUtil.showText(this.getDisplayText());
   }
}
