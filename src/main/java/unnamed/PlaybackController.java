/*
 * Runs a playback step with a loading screen on first use. onStart queues the watcher task, then
 * either starts on a separate thread while the player is uninitialized or focuses the controller
 * and resumes. Marker 3 completes the first start, and marker 4 either ends the step or queues
 * another check. The started flag picks the watch delay and decides whether stop or release
 * restore input; both wake threads waiting on the static LOCK.
 */
package unnamed;

public class PlaybackController extends LinkedStep {

    /**
     * The watcher task handed to enqueue; it holds this controller.
     */
    protected Tickable listener = new StateWatcherTask(this);

    private boolean started = false;

    private boolean finished = false;
    private final Context player;
    /**
     * Static, so one lock is shared by every PlaybackController; onStop and onRelease notify all
     * of its waiters.
     */
    public static final Object LOCK = new Object();

    private Controller2 controller;
    private boolean ended;

    public PlaybackController(Context playerContext, int priority) {
        super(2);
        this.ended = false;
        this.player = playerContext;

    }

    public void setController(Controller2 controller) {
        this.controller = controller;
    }

    public void onReset() {
        super.onReset();
    }

    public void onStart() {
        scheduleDelay();
        // After the watcher is queued the thread sleeps 500 ms, then queued input is dropped and
        // further input blocked.
        InputManager.sleep(500L);
        InputManager.clearQueue();
        InputManager.blockInput();

        // On first use input is held and the loading screen shown, and the start continues on a
        // separate thread so this call does not block.
        if (!player.initialized) {
            player.suspendInput();
            player.showLoading();
            Thread thread = new Thread(new AsyncOwnerStart(this));
            thread.start();
        } else {

            // The controller gets focus only on the first start; later starts just set started
            // again and resume if the player is not playing.
            if (!started) {
                player.setFocus(controller, 0);
            }

            started = true;
            if (!player.isPlaying()) {
                player.resume();
            }
        }
    }

    protected void scheduleDelay() {
        if (!started) {
            // The first check waits 2500 ms; once started, each check waits 1000 ms.
            this.player.enqueue(2500L, this.listener);
        } else {
            this.player.enqueue(1000L, this.listener);
        }

    }

    public void onSuspend() {
        this.onRelease();
    }

    public void onStop() {
        // The loading screen goes and input resumes only once a start has been recorded. Waiters on LOCK are notified
        // either way.
        if (started) {
            player.hideLoading();
            player.resumeInput();
        }

        synchronized (LOCK) {
            LOCK.notifyAll();
        }

        super.onStop();
    }

    public void onRelease() {

        if (started) {
            player.hideLoading();
            player.resumeInput();
        }

        synchronized (LOCK) {
            LOCK.notifyAll();
        }

        super.onRelease();
    }

    public void onMarkReached(int mark) {

        System.out.println(new StringBuffer()
                .append(" on mark reached ")
                .append(mark)
                .toString());

        // Marker 3 focuses and resumes only while started is still false, so focus is given once
        // whichever of this and onStart gets there first. Any marker other than 3 or 4 is only
        // printed.
        if (mark == 3) {
            if (!started) {
                player.setFocus(controller, 0);
                started = true;
                if (!player.isPlaying()) {
                    player.resume();
                }
            }
        } else if (mark == 4) {
            if (player.isSubtitleEnabled()) {
                this.player.focusParent();
                onStop();
                // ended is set after onStop returns, so code run inside onStop still reads false.
                this.ended = true;
            } else {
                this.scheduleDelay();
            }
        }

    }

    public boolean getEnded() {
        return this.ended;
    }

    public void setEnded(boolean ended) {
        this.ended = ended;
    }

    public boolean getFinished() {
        return this.finished;
    }

    static Context getPlayer(PlaybackController playbackController) {
        return playbackController.player;
    }

    static boolean getEndedFlag(PlaybackController playbackController) {
        return playbackController.ended;
    }

    /**
     * Package-level accessors expose the private state to other classes; the setters return the
     * value just stored.
     */
    static boolean setStarted(PlaybackController playbackController, boolean started) {
        return playbackController.started = started;
    }

    static boolean isStarted(PlaybackController playbackController) {
        return playbackController.started;
    }

    static boolean setFinished(PlaybackController playbackController, boolean finished) {
        return playbackController.finished = finished;
    }


}
