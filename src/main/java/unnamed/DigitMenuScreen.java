package unnamed;

import java.awt.event.KeyEvent;

public class DigitMenuScreen extends KeyHandler {

   private LinkedStep cursor;


   public DigitMenuScreen(Context context, ItemDescriptor entry) {
      super(context, entry);
      // The screen is its own cursor until MenuController.linkAudioItems gives it the button menu.
      this.setCursor(this);
   }

   protected void handleKey(KeyEvent event) {
      super.handleKey(event);
      switch(event.getKeyCode()) {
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
         // Key codes 48-57 are VK_0 to VK_9, so subtracting '0' yields the digit, e.g. 51 - 48 =
         // 3.
         this.selectNumber(event.getKeyCode() - '0');
      default:
      }

   }

   public void moveLeft() {
      this.cursor.activate();
   }

   public void moveRight() {
      ((ButtonMenu)this.cursor).advanceIndex();
      this.cursor.activate();
   }

   public void selectNumber(int number) {
      ((ButtonMenu)this.cursor).selectIndex(number);
   }

   public void setCursor(LinkedStep cursor) {
      this.cursor = cursor;
   }
}
