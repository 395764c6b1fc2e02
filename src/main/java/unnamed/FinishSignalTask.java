/*
 * Marks a playlist task finished under a shared static lock, refreshes MenuController.config,
 * wakes all threads waiting on that lock, then passes the finish on to the parent.
 */
package unnamed;

public class FinishSignalTask extends FinishableTask {
    public static final Object lock = new Object();
    private boolean finished = false;

    public FinishSignalTask(int playlist) {
        super(playlist);
    }

    public void signalFinish() {
        synchronized (lock) {
            finished = true;
            MenuController.config.refresh();
            lock.notifyAll();
        }
        super.signalFinish();
    }

    public boolean isFinished() {
        return finished;
    }
}
