package unnamed;

import java.awt.event.KeyEvent;

/**
 * A node of the menu tree: keys reach the focused node first.
 */
public abstract class EventMessage {
  private final EventMessage parent;
  private final int itemCount;

  protected EventMessage(EventMessage parent, int itemCount) {
    this.parent = parent;
    this.itemCount = itemCount;
  }

  public EventMessage getParent() {
    return parent;
  }

  public int getItemCount() {
    return itemCount;
  }

  public abstract int getIndex();

  public abstract int getChildIndex();

  public void handleKeyPressed(KeyEvent event) {
  }

  public void handleKeyTyped(KeyEvent event) {
  }

  public void handleKeyReleased(KeyEvent event) {
  }
}
