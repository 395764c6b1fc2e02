package unnamed;

/**
 * Carries out NavigableScreen's focus moves, key handlers and selections on the menu model: the
 * audio and subtitle choice of the feature, the pages shown, the items bound to pages, and the
 * program's keys (init or top menu, pending actions, main menu, back).
 */
public interface FocusNavigator {
  void selectAudioStream(int index);

  int getAudioIndex();

  int getSubtitleIndex();

  boolean isSubtitleEnabled();

  int getChapter();

  void confirmSelection();

  void restartScreen(EventMessage page, int keyCode);

  void replaceScreen(EventMessage currentPage, EventMessage nextPage, int keyCode);

  void popScreen(EventMessage page, EventMessage parent, int keyCode);

  void switchScreen(EventMessage currentPage, EventMessage nextPage, int keyCode);

  void hideScreen(EventMessage page, boolean exit);

  void forgetTopMenuPage();

  void clearHistory();

  boolean isBusy();

  void activate();

  void deactivate();

  void bindFeaturePage(EventMessage page);

  void bindTopMenuPage(EventMessage page);

  void showBoundScreen(ScreenItem item);

  void closeScreen(ScreenItem item);

  void showOrReloadScreen(ScreenItem item);

  void bindTopMenuPageAt(EventMessage page, int xPos, int yPos);

  void handleKey(int key) throws InterruptedException;

  void cancel(int index);

  Language getMenuKey();
}
