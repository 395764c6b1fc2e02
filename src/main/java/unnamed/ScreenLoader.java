package unnamed;

/**
 * A loading screen: load waits for its images, draw releases them, and the runner animates it.
 */
public interface ScreenLoader {
  void load() throws InterruptedException;

  void draw();

  Controllable getRunner();
}
