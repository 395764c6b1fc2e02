package unnamed;

import com.lormevio.bluray.msg.Message;

import java.awt.event.KeyEvent;

/**
 * Carries a key from the AWT thread to the program's thread, where InputManager's key listeners
 * get it. The id is KeyEvent.KEY_TYPED, KEY_PRESSED or KEY_RELEASED.
 */
class KeyEventMessage implements Message {
  private final KeyEvent event;
  private final int id;
  private final int generation = InputManager.generation;

  KeyEventMessage(KeyEvent event, int id) {
    this.event = event;
    this.id = id;
  }

  public void dispatch() {
    InputManager.deliver(event, id, generation);
  }

  public String toString() {
    return "KeyEventMessage " + id + " " + event.getKeyCode();
  }
}
