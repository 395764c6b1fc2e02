package unnamed;

/**
 * While tracking, mirrors the scene selection's focused chapter on the chapter timeline of its
 * OptionSelector.
 */
public class FocusTracker {
  private final OptionSelector selector;
  private boolean enabled;

  public FocusTracker(Scene scene, OptionSelector selector, Context context) {
    this.selector = selector;
  }

  public void startTracking() {
    this.enabled = true;
  }

  public void stopTracking() {
    this.enabled = false;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  /**
   * The timeline highlights chapter index while tracking.
   */
  public void setFocusIndex(int index) {
    if (this.enabled) {
      this.selector.moveTo(index);
    }
  }

  /**
   * The timeline follows playback again.
   */
  public void reset() {
    if (this.enabled) {
      this.selector.clearPending();
    }
  }
}
