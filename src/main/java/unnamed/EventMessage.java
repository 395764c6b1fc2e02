package unnamed;

import java.awt.event.KeyEvent;

/**
 * A node of the menu tree: keys reach the focused node first. One of the node's items has the
 * focus; UP and DOWN move it, LEFT and RIGHT leave for the parent or a child, OK acts on it.
 */
public abstract class EventMessage {
  private final EventMessage parent;
  private final int itemCount;
  /** The item with the focus. */
  protected int activeIndex;
  private int mode;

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

  /** The item the node focuses when it gets the focus. */
  public abstract int getIndex();

  public int getSelectedIndex() {
    return this.activeIndex;
  }

  /** Moves the focus to item: the highlight leaves the old item for the new one. */
  public void jumpTo(int item) {
    int previous = this.activeIndex;
    this.activeIndex = item;
    updateCursor(previous, item);
    onIndexChanged(item);
  }

  /** How the node is being reached (the index NavigableScreen.setFocus was given). */
  public void setMode(int mode) {
    this.mode = mode;
  }

  public int getMode() {
    return this.mode;
  }

  public abstract void handleUp();

  public abstract void handleDown();

  public abstract void handleLeft();

  public abstract void handleRight();

  /** OK: the node acts on the focused item. */
  public void handleOk() {
    int item = getSelectedIndex();
    onItemSelected(item);
    notifyListeners(item);
  }

  public abstract void onItemSelected(int item);

  /** Nothing registers listeners; the node's own hooks do the work. */
  protected void notifyListeners(int item) {
  }

  public void handleKey(KeyEvent event) {
    switch (event.getKeyCode()) {
      case KeyEvent.VK_UP:
        handleUp();
        break;
      case KeyEvent.VK_DOWN:
        handleDown();
        break;
      case KeyEvent.VK_LEFT:
        handleLeft();
        break;
      case KeyEvent.VK_RIGHT:
        handleRight();
        break;
      case KeyEvent.VK_ENTER:
        handleOk();
        break;
      default:
        return;
    }
    event.consume();
  }

  public void handleKeyPressed(KeyEvent event) {
    handleKey(event);
  }

  public void handleKeyTyped(KeyEvent event) {
  }

  public void handleKeyReleased(KeyEvent event) {
  }

  // ---- the navigator's transitions (MenuController)

  /** The node gets the focus at item: its ancestors show the way to it, item is highlighted. */
  public abstract void activateItem(int item);

  /** The focus moves on to a child: the focused item shows its active frame meanwhile. */
  public void suspend() {
    configureCursor(2, getSelectedIndex());
  }

  /** The focus comes back from a child to item. */
  public void resume(int item) {
    configureCursor(1, item);
    activateItem(item);
  }

  /** The node gets the focus; -1 keeps the item it had. */
  public void enter(int item) {
    activateItem(item == -1 ? getSelectedIndex() : item);
  }

  /** The node, already shown, moves its focus to item; -1 keeps it. */
  public void show(int item, int keyCode) {
    if (item != -1) {
      jumpTo(item);
    }
  }

  /** The focus comes from the node previous, which is left; -1 keeps the item the node had. */
  public void openFrom(EventMessage previous, int item) {
    previous.exit();
    enter(item);
  }

  /** The node is left: its page goes away. */
  public abstract void exit();

  protected abstract void updateCursor(int previous, int item);

  protected abstract void configureCursor(int style, int item);

  public abstract void onIndexChanged(int item);
}
