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
         // VK_3 - VK_0 = 3.
         this.selectNumber(event.getKeyCode() - KeyEvent.VK_0);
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
