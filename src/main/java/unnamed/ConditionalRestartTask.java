/*
 * On each tick, if the screen's state reports not playing, restarts the screen and then lets that
 * state handle it.
 */
package unnamed;

class ConditionalRestartTask implements Tickable {
    private final KeyHandler screen;

    ConditionalRestartTask(KeyHandler screen) {
        this.screen = screen;
    }

    public void onTick() {
        if (!KeyHandler.getState(screen).isPlaying()) {
            screen.restart();
            KeyHandler.getState(screen).handle(screen);
        }
    }
}
