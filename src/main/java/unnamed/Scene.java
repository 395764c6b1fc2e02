package unnamed;

import java.util.ArrayList;

/**
 * The scene: the sprites on screen (kept and repainted by DirtyRegionManager) and the running
 * Controllables, each advanced once per frame until it reports itself finished. The
 * menus are built on the task thread while the program's thread draws, so the scene's lists are
 * used under its lock.
 */
public abstract class Scene extends DirtyRegionManager implements ItemCollection {
  private final int frameInterval;
  private final ArrayList items = new ArrayList();
  private boolean saved;

  protected Scene(int frameInterval) {
    this.frameInterval = frameInterval;
  }

  /** Called when an update is wanted now rather than on the next frame. */
  protected abstract void onExpire();

  public long getFrameInterval() {
    return frameInterval;
  }

  /**
   * Moves every running item one frame on, plus the frames skipped; the ones that have finished
   * are stopped. True when anything ran.
   */
  public synchronized boolean advance(int skipped) {
    Object[] running = items.toArray();
    for (int i = 0; i < running.length; i++) {
      Controllable item = (Controllable) running[i];
      item.advance(skipped, 0);
      if (item.isFinished()) {
        item.stop();
      }
    }
    return running.length > 0;
  }

  /** Repaints the dirty areas; true when there were any. */
  public synchronized boolean repaintDirtyAreas() {
    return flushDirty();
  }

  /** Stops every running item and takes every sprite off the screen. */
  public synchronized void clear() {
    Object[] running = items.toArray();
    for (int i = 0; i < running.length; i++) {
      ((Controllable) running[i]).stop();
    }
    reset();
  }

  /** Repaints the whole screen now. */
  public void refresh() {
    invalidateArea(0, 0, 1920, 1080);
    onExpire();
  }

  /** Runs the sequence from its start, its items ticked with the scene. */
  public void playSequence(TaskSequence sequence) {
    sequence.start();
  }

  /** Keeps what is on the screen: the next reset leaves it as it is. */
  public void saveState() {
    this.saved = true;
  }

  /** Takes the sprites off the screen unless the state was saved; either way, forgets the save. */
  public void resetState() {
    if (!this.saved) {
      reset();
    }
    this.saved = false;
  }

  public synchronized void addChild(Renderable window, int layer) {
    super.addChild(window, layer);
  }

  public synchronized void removeChild(Renderable window) {
    super.removeChild(window);
  }

  public synchronized void invalidateArea(int x, int y, int x2, int y2) {
    super.invalidateArea(x, y, x2, y2);
  }

  public synchronized void reset() {
    super.reset();
  }

  public synchronized void add(Controllable item) {
    items.add(item);
  }

  public synchronized void remove(Controllable item) {
    items.remove(item);
  }

  public synchronized boolean contains(Controllable item) {
    return items.contains(item);
  }

  public void clear(Controllable item) {
    remove(item);
  }

  public synchronized boolean isEmpty() {
    return items.isEmpty();
  }
}
