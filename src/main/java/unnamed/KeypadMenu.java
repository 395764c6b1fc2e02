package unnamed;

import java.awt.event.KeyEvent;

/**
 * Digit, arrow and Enter handling for a fixed-size item list whose pages are numbered from 1.
 */
public class KeypadMenu extends KeyHandler {

   private int selectedIndex;
   private final int itemCount;
   private ButtonMenu cursor;

   public KeypadMenu(Context context, ItemDescriptor entry, boolean withExtraItem) {
      super(context, entry);
      // The extra item raises the count from 7 to 8, which moves the point where advance wraps.
      if(withExtraItem) {
         this.itemCount = 8;
      } else {
         this.itemCount = 7;
      }

   }

   public void reset() {
      // Index 0 pairs with page 1, matching advance's rule that the page is index + 1.
      this.selectedIndex = 0;
      this.setPage(1);
      super.reset();
   }

   protected void handleKey(KeyEvent event) {
      // The base handler runs first for every key, including keys this switch ignores.
      super.handleKey(event);
      switch(event.getKeyCode()) {
      case 10:
         this.advance();
         break;
      case 37:
         this.moveLeft();
         break;
      case 39:
         this.moveRight();
         break;
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
         // Key codes 48-57 are VK_0 to VK_9, so subtracting '0' yields the digit, e.g. 55 - 48 =
         // 7.
         this.selectNumber(event.getKeyCode() - '0');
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
      if(this.selectedIndex == this.itemCount - 1) {
         this.selectedIndex = 0;
      } else {
         ++this.selectedIndex;
      }

      // Pages are 1-based: with 7 items, index 6 wraps to 0 and shows page 1.
      this.setPage(this.selectedIndex + 1);
      this.showIndex(this.selectedIndex);
   }

   public void selectNumber(int number) {
      this.cursor.selectIndex(number);
   }

   public void setPage(int page) {
      super.setPage(page);
      // A hidden menu records the page but is not redrawn until it is visible.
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
