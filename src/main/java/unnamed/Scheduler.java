/*
 * Runs the application's lifecycle and frame loop: setUp calls initialize, which sets a 1920 by
 * 1080 size, opens the display, registers key input, creates the scene and sets up
 * EventDispatcher, then loads resources and runs the startup hook. updateApplication turns
 * wall-clock time since start into frame advances and repaints, and dispatchPending fires expired
 * timers from the TimerTable alongside the parent's own dispatching. tearDown stops playback
 * before releasing input, display and EventDispatcher. The empty protected methods are hooks for
 * subclasses.
 */
package unnamed;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class Scheduler extends MessageXlet implements EventSink, KeyListener {
    protected Scene scene;
    private TimerTable eventQueue;
    private long startTime, lastFrame;
    private PlayerSource playerSource;

    public void setUp() throws InterruptedException {
        initialize();
        onStart();
    }

    protected void onStart() throws InterruptedException {
        loadResources();
        onStartup();
    }

    protected void initialize() {
        // setupInput runs before AppLog.attach because registerListeners is where the scene is
        // created.
        applyScreenSize();
        setupInput();
        AppLog.attach(scene);
        playerSource = createPlayerSource();
        if (usesPlayerListener()) {
            EventDispatcher.initWithListener(playerSource, getContext(), getDrawTarget(), getHandler(), createPlayerListener());
        } else {
            EventDispatcher.init(playerSource, getContext(), getDrawTarget(), getHandler());
        }
        // enqueue, hasEvent and removeEvent all use this table, so they need initialize to have
        // run first.
        eventQueue = new TimerTable();
        startTime = System.currentTimeMillis();
        // The value -1 makes the first update treat frame 0 as new: with elapsed under one
        // interval, frame is 0 and steps is 0 - (-1) - 1 = 0.
        lastFrame = -1;
    }

    protected Dimension getScreenSize() {
        return new Dimension(1920, 1080);
    }

    protected void applyScreenSize() {
        // setDisplayMode opens its own fixed 1920 by 1080 context, so overriding this method alone
        // leaves that size unchanged.
        Dimension dimension = getScreenSize();
        EventDispatcher.setDisplaySize(dimension.width, dimension.height);
        EventDispatcher.setGraphicsSize(dimension.width, dimension.height);
        EventDispatcher.setVideoSize(dimension.width, dimension.height);
    }

    protected Scheduler getHandler() {
        return this;
    }

    protected Scheduler getDrawTarget() {
        return this;
    }

    protected void setupInput() {
        registerListeners();
    }

    protected void registerListeners() {
        InputManager.registerQueue(this);
        InputManager.init();
        InputManager.addKeyListener(this);
        setDisplayMode();
        createScene();
    }

    public void onPaused() {
    }

    public void onRestarted() {
    }

    public void tearDown() {
        AppLog.log(1, "Interrupted", Thread.currentThread().isInterrupted());
        // Playback is stopped before resources are released, and releaseResources ends with
        // EventDispatcher.shutdown after disposeAll.
        stopPlayback();
        releaseResources();
    }

    protected final void releaseResources() {
        disposeAll();
        EventDispatcher.shutdown();
    }

    protected void disposeAll() {
        restoreDisplayMode();
        InputManager.removeKeyListener(this);
        InputManager.release();
    }

    protected void stopPlayback() {
        EventDispatcher.stop();
        resetPlayback();
        EventDispatcher.setEnabled(false);
        onDispose();
    }

    public void onSelect(int callerId) {
    }

    public void onCancel(int callerId) {
    }

    protected void loadResources() throws InterruptedException {
    }

    protected void onDispose() {
    }

    protected void onStartup() {
    }

    protected void resetPlayback() {
    }

    public void keyTyped(KeyEvent event) {
    }

    public void keyPressed(KeyEvent event) {
    }

    public void keyReleased(KeyEvent event) {
    }

    public void enqueue(long time, Tickable event) {
        eventQueue.schedule(time, event);
    }

    public boolean hasEvent(Tickable event) {
        return eventQueue.isScheduled(event);
    }

    public void removeEvent(Tickable event) {
        eventQueue.cancel(event);
    }

    /**
     * Returns false until a scene exists. The non-short-circuit | means repaintDirtyAreas is still
     * called when frames advanced.
     */
    public boolean updateApplication() {
        if (scene == null) return false;
        return advanceFrames(System.currentTimeMillis() - startTime) | scene.repaintDirtyAreas();
    }

    // Advances the scene by the number of frames missed since the last advanced frame
    protected boolean advanceFrames(long elapsed) {
        // Example with a 40 ms interval: elapsed 250 gives frame 6, and if lastFrame is 3, steps
        // is 6 - 3 - 1 = 2 skipped frames. A second call within the same frame gives steps -1, so
        // nothing advances and false is returned.
        long frame = elapsed / scene.getFrameInterval();
        int steps = (int) (frame - lastFrame - 1L);
        boolean moved = false;
        if (steps >= 0) {
            moved = scene.advance(steps);
            lastFrame = frame;
        }
        return moved;
    }

    protected boolean dispatchPending() throws InterruptedException {
        // The non-short-circuit | makes fireExpired run even when the parent already dispatched
        // something.
        return super.dispatchPending() | eventQueue.fireExpired();
    }

    protected void createScene() {
        scene = new DelayedAction(this, 41);
    }

    protected void setDisplayMode() {
        GfxContext.open(1920, 1080);
    }

    protected void restoreDisplayMode() {
        GfxContext.close();
    }

    protected PlayerSource createPlayerSource() {
        return new PlayerProvider();
    }

    /**
     * Used only when usesPlayerListener returns true, so override the two together.
     */
    protected PlayerListener createPlayerListener() {
        return null;
    }

    protected boolean usesPlayerListener() {
        return false;
    }
}
