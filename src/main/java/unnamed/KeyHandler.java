package unnamed;

import java.awt.event.KeyEvent;

/**
 * Gets the keys that the focused menu node left unconsumed.
 */
public abstract class KeyHandler {
  public void onKeyPressed(KeyEvent event) {
  }

  public void onKeyTyped(KeyEvent event) {
  }

  public void onKeyReleased(KeyEvent event) {
  }
}
