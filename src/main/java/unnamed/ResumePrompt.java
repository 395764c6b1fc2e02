/*
 * Calls player.play with the current title when shown. When hidden, it marks itself paused and
 * wakes any thread waiting on LOCK.
 */
package unnamed;

public class ResumePrompt extends Task2 {
    public static final Object LOCK = new Object();

    private boolean paused;

    private Context player;

    public ResumePrompt(Context playerContext, int taskId) {
        super(taskId);
        this.paused = false;
        this.player = playerContext;
    }

    public void onShow() {
        player.play(1, player.getCurrentTitle(), -1, 1);
        super.onShow();
    }

    public void onHide() {
        synchronized (LOCK) {
            // paused is set and the config refreshed inside the lock before notifyAll, so a woken
            // waiter reads true.
            paused = true;
            MenuController.config.refresh();
            LOCK.notifyAll();
        }

        super.onHide();
    }

    public boolean isPaused() {
        return paused;
    }
}
