/*
 * Refreshes its screen on every tick, with no condition.
 */
package unnamed;

class UpdateTask implements Tickable {
    private final KeyHandler screen;

    UpdateTask(KeyHandler screen) {
        this.screen = screen;
    }

    public void onTick() {
        screen.refresh();
    }
}
