package unnamed;

/**
 * Contract for something that can be started, stopped and advanced, and that reports whether it
 * is finished or done.
 */
public interface Controllable {
    void start();

    void stop();

    void advance(int skipped, int unused);

    boolean isFinished();

    boolean isDone();
}
