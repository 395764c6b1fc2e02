package unnamed;

/**
 * A loading screen: load waits for its images, release frees them, and the runner animates it.
 */
public interface ScreenLoader {
  void load() throws InterruptedException;

  void release();

  Controllable getRunner();
}
