package unnamed;

import java.awt.event.KeyEvent;

/**
 * An item that gets the keys the focused menu node left unconsumed; a pressed key goes to
 * handleKey.
 */
public abstract class KeyHandler extends ScreenItem {
  public KeyHandler(NavigableScreen screen, ItemDescriptor entry) {
    super(screen, entry);
  }

  public void onKeyPressed(KeyEvent event) {
    handleKey(event);
  }

  public void onKeyTyped(KeyEvent event) {
  }

  public void onKeyReleased(KeyEvent event) {
  }

  private int page;
  private boolean showing;

  /** While shown, the screen gets the keys the menus leave. */
  public void onShow() {
    this.showing = true;
    getScreen().setKeyHandler(this);
  }

  public void onHide() {
    this.showing = false;
    if (getScreen().isKeyHandler(this)) {
      getScreen().setKeyHandler(null);
    }
  }

  public boolean isShowing() {
    return this.showing;
  }

  public void startDisplay() {
    onShow();
  }

  public void release() {
    onHide();
  }

  public void onTimerExpired() {
    release();
  }

  /** Plays the item; the steps are its own. */
  public void startSequence(int steps) {
    activate();
  }

  public void reset() {
    PlaybackUtil.showText("");
  }

  public void setPage(int page) {
    this.page = page;
  }

  public String getDisplayText() {
    return String.valueOf(this.page);
  }

  public void showIndex(int index) {
    PlaybackUtil.showText(String.valueOf(index + 1));
  }

  public void onAction() {
    activate();
  }

  /** Acts as if the playlist had reached the mark. */
  public void jumpTo(int mark) {
    onMarkReached(mark);
  }

  public void requestExit() {
    removeSelf();
  }

  public void exitWith(int result) {
    onResult(result);
  }

  public void removeSelf() {
    getScreen().closeScreen(this);
  }

  /** A result ends the item: the chain moves on. */
  public void onResult(int result) {
    onPlayStop();
  }

  public void onStateChanged(int field) {
    refresh();
  }

  public static KeyHandler getState(KeyHandler handler) {
    return handler;
  }

  public void handle(KeyHandler handler) {
    handler.activate();
  }

  public void restart() {
    activate();
  }

  public void refreshLayout() {
    refresh();
  }

  public void showIntro() {
    startDisplay();
  }

  protected void onActivate() {
    activate();
  }

  public void activateCurrent() {
    onActivate();
  }

  /** The images of the item's buttons: the program's overlay images. */
  protected Stage[] getPrimaryButtons() {
    return ((Context) getScreen()).getOverlays();
  }

  protected Stage[] getSecondaryButtons() {
    return new Stage[0];
  }

  protected Stage[] getTertiaryButtons() {
    return new Stage[0];
  }
}
