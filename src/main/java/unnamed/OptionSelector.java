/*
 * Keeps a selected index over one of two option groups and drives it from remote keys, the
 * playback position and timed ticks. refreshFocus swaps currentGroup between normalGroup, used
 * while the main or pop-up menu is active, and selectedGroup, used when neither is. resolveFocus
 * activates the selector and lines the index up with the chapter in play. From there, arrow keys
 * move the index, Enter commits it through the context, and deactivate, or a tick during forward
 * play, takes focus away.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class OptionSelector
  implements Tickable
{
  private int selectedIndex;
  private boolean active;
  private boolean highlightEnabled;
  /**
   * Set when the user moves the selection; while it is set, dispatchPosition stops copying the
   * playing chapter into the index.
   */
  private boolean navigating;
  protected AbstractOptionSelector currentGroup;
  protected AbstractOptionSelector normalGroup;
  protected AbstractOptionSelector selectedGroup;
  protected final FocusTracker focusTracker;
  protected final Context context;
  private Tickable timeoutAction;
  /**
   * Set by commitSelection, and while it is true resolveFocus returns at once; only
   * setTransitioning clears it.
   */
  private boolean transitioning;

  public OptionSelector(Context player, AbstractOptionSelector normalGrp, AbstractOptionSelector selectedGrp)
  {
    this.currentGroup = normalGrp;
    this.normalGroup = normalGrp;
    this.normalGroup.init();
    this.selectedGroup = selectedGrp;
    this.selectedGroup.init();
    this.focusTracker = new FocusTracker(MenuController.config, this, player);
    this.context = player;
    this.highlightEnabled = false;
    this.timeoutAction = new PlayerStopTask(this);
  }

  public void refreshFocus()
  {
    if ((!this.context.getMainMenu().isActive()) && (!this.context.getPopupMenu().isActive()))
    {
      this.currentGroup = this.selectedGroup;
      this.normalGroup.deselectIndex(getSelectedIndex());

      // Highlight is on only while playback is paused at rate 0; at rate 1 every key is ignored.
      this.highlightEnabled = (EventDispatcher.getRate() == 0.0F);
    } else {
      this.currentGroup = this.normalGroup;
      this.selectedGroup.deselectIndex(getSelectedIndex());

      this.highlightEnabled = false;
    }
  }

  public void onKeyEvent(KeyEvent evt)
  {
    if (!this.highlightEnabled)
      return;
    // The context gets the key first; if it reports the key handled, no selector action runs.
    if (this.context.handleKey(evt))
    {
      return;
    }
    switch (evt.getKeyCode()) {
    case KeyEvent.VK_LEFT:
      selectPrevious();
      break;
    case KeyEvent.VK_RIGHT:
      selectNext();
      break;
    case KeyEvent.VK_UP:
      onKeyUp();
      break;
    case KeyEvent.VK_DOWN:
      closeMenu();
      break;
    case KeyEvent.VK_ENTER:
      onEnter();
    }
  }

  public void selectPrevious()
  {
    this.context.onNavigate(this);
    this.navigating = true;

    // Wraps around: with five items, index 0 goes to 4, and selectNext wraps 4 back to 0.
    if (getSelectedIndex() == 0)
      setSelectedIndex(getCount() - 1);
    else
      setSelectedIndex(getSelectedIndex() - 1);
  }

  public void selectNext()
  {
    this.context.onNavigate(this);
    this.navigating = true;
    if (getSelectedIndex() < getCount() - 1)
      setSelectedIndex(getSelectedIndex() + 1);
    else {
      setSelectedIndex(0);
    }
  }

  public void closeMenu()
  {
    this.context.onNavigate(this);
    deactivate();
    if (this.context.isBusy())
      this.context.setOverlayVisible(false);
  }

  public void onKeyUp()
  {
  }

  public void onEnter()
  {
    this.context.onConfirm(this);

    commitSelection(getSelectedIndex());
  }

  public void commitSelection(int value)
  {
    // Deactivates before resuming play, so focus and any queued tick are gone before playSelection
    // runs at rate 1.
    deactivate();
    EventDispatcher.setRate(1.0F);
    this.context.playSelection(value);
    this.context.setOverlayVisible(false);
    // Blocks resolveFocus until something calls setTransitioning with false; timeoutAction is
    // queued to run after 500 ms.
    this.transitioning = true;
    this.context.enqueue(500L, this.timeoutAction);
  }

  public void dispatchPosition(int seconds, int chapter, float rate)
  {
    // Ignored unless active and chapter equals the chapter in play. Selection follows chapter only
    // while the user is not navigating.
    if ((!isActive()) || (chapter != this.context.getChapter()))
      return;
    // Example: with four targets, chapter 3 becomes the index, while chapter 4 leaves the index as
    // it was.
    if ((!this.navigating) && (chapter >= 0) && (chapter < this.currentGroup.getTargetCount()))
    {
      this.selectedIndex = chapter;
    }
    // When busy, the caller's seconds are used; otherwise the bookmark time, converted from
    // microseconds, takes their place.
    if (this.context.isBusy())
      this.currentGroup.update(seconds, chapter, rate, this.navigating);
    else
      this.currentGroup.update(TimeUtil.microsToSeconds(Services.getProvider().getBookmarkTime()), chapter, rate, this.navigating);
  }

  public boolean isActive()
  {
    return this.active; } 
  private void setActive(boolean value) { this.active = value; }

  public void setHighlightEnabled(boolean value)
  {
    this.highlightEnabled = value; } 
  public void resolveFocus() { if (this.transitioning) {
      return;
    }
    // At normal speed the selector queues itself for a tick in 5000 ms, and onTick may then take
    // focus away again.
    if (EventDispatcher.getRate() == 1.0F) {
      this.context.enqueue(5000L, this);
    }
    if ((!this.context.isBusy()) && (!this.context.getMainMenu().isActive()) && (!this.context.getPopupMenu().isActive())) return;
 if ((this.context.isBusy()) && (!this.context.getPopupMenu().isActive())) {
      this.context.setOverlayVisible(true);
    }
    // Must come before dispatchPosition below, which returns at once when the selector is not
    // active.
    setActive(true);
    this.navigating = false;

    // Focus is set up only when the chapter in play is a valid item index. Otherwise the selection
    // clamps to the last item and nothing gets focus.
    if (this.context.getChapter() < this.currentGroup.getTargetCount())
    {
      // The index is set before refreshFocus, so the group that is swapped out deselects the new
      // index.
      this.selectedIndex = this.context.getChapter();
      refreshFocus();
      dispatchPosition(TimeUtil.microsToSeconds(EventDispatcher.getMediaTime()), this.context.getDiscInfo().getCurrentIndex(), EventDispatcher.getRate());
      this.currentGroup.selectIndex(getSelectedIndex());
      this.currentGroup.setActive(this.highlightEnabled);
      this.focusTracker.startTracking();
    }
    else {
      // Example: four targets and chapter 6 give index 3.
      this.selectedIndex = (this.currentGroup.getTargetCount() - 1);
    }
  }

  public void deactivate() {
    // Runs even when already inactive, so the current group is always cleared; the rest runs only
    // on a change from active to inactive.
    this.currentGroup.deselectIndex(getSelectedIndex());
    if (!isActive())
      return;
    this.navigating = false;
    setActive(false);
    this.focusTracker.stopTracking();
    this.normalGroup.deselectIndex(getSelectedIndex());
    this.selectedGroup.deselectIndex(getSelectedIndex());
    this.highlightEnabled = false;
    this.context.removeEvent(this);

    if ((this.context.isBusy()) && (!this.context.getPopupMenu().isActive()) && (EventDispatcher.getRate() == 1.0F))
      this.context.setOverlayVisible(false);
  }

  public void moveTo(int index)
  {
    this.currentGroup.restoreSelection(getSelectedIndex());
    this.selectedIndex = index;
    this.navigating = true;
    this.currentGroup.focusItem(getSelectedIndex());
  }

  public void clearPending() {
    this.navigating = false; } 
  public int getSelectedIndex() { return this.selectedIndex; } 
  public void setSelectedIndex(int index) {
    int oldIndex = this.selectedIndex;
    this.selectedIndex = index;
    // Unlike moveTo, this does not set navigating; selectPrevious and selectNext set it
    // themselves.
    this.currentGroup.restoreSelection(oldIndex);
    this.currentGroup.focusItem(this.selectedIndex);
  }
  public int getCount() {
    return this.currentGroup.getTargetCount(); } 
  public boolean isScheduled() { return this.context.hasEvent(this); } 
  public boolean isSelectedGroup() {
    return this.currentGroup == this.selectedGroup;
  }

  public void scheduleTimeout()
  {
    this.context.enqueue(5000L, this);
  }

  public void onTick()
  {
    // Deactivates only when selectedGroup is in use and 0 < rate <= 1: at rate 1 focus goes, while
    // rates 0, -1 or 2 keep it.
    if ((isSelectedGroup()) && (!(EventDispatcher.getRate() < 0.0F)) && (!(EventDispatcher.getRate() > 1.0F)) && (EventDispatcher.getRate() != 0.0F))
    {
      deactivate();
    }
  }

  // Lets the delayed task clear the transitioning flag.
  static boolean setTransitioning(OptionSelector selector, boolean value)
  {
    selector.transitioning = value;
    return value;
  }
}
