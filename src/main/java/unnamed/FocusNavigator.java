package unnamed;

/**
 * Carries out NavigableScreen's focus moves, key handlers and selections on the menu model.
 */
public interface FocusNavigator {
  void setIndex(int index);

  int getIndex();

  int getCount();

  boolean isAtEnd();

  int getColumnCount();

  void reset();

  void pushFocus(EventMessage target, int index);

  void replaceFocus(EventMessage previous, EventMessage target, int index);

  void popFocus(EventMessage previous, EventMessage target, int index);

  void switchFocus(EventMessage previous, EventMessage target, int index);

  void releaseTo(EventMessage previous, boolean clearScene);

  void clearFocus();

  void clearHistory();

  boolean isBusy();

  void activate();

  void deactivate();

  void enqueue(EventMessage target);

  void remove(EventMessage target);

  void addKeyHandler(KeyHandler handler);

  void removeKeyHandler(KeyHandler handler);

  void replaceKeyHandler(KeyHandler handler);

  void moveFocus(EventMessage target, int direction, int amount);

  void select(int index) throws InterruptedException;

  void cancel(int index);

  void setMode(int mode);

  Language getState();
}
