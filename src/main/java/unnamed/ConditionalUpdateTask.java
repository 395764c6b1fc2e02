/*
 * On each tick, refreshes the screen only while its state reports not playing.
 */
package unnamed;

class ConditionalUpdateTask implements Tickable {
    private final KeyHandler screen;

    ConditionalUpdateTask(KeyHandler screen) {
        this.screen = screen;
    }

    public void onTick() {
        if (!KeyHandler.getState(screen).isPlaying())
            screen.refresh();
    }
}
