package unnamed;

/**
 * Contract for something that can be started, stopped and positioned, and that reports whether it
 * is active or done.
 */
public interface Controllable {
    void start();

    void stop();

    void setPosition(int x, int y);

    boolean isActive();

    boolean isDone();
}
