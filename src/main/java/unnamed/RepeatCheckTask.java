/*
 * Tick callback that fires the owning MenuScreen3's timeout whenever it is showing and its host
 * reports idle.
 */
package unnamed;

class RepeatCheckTask implements Tickable {
    private final MenuScreen3 owner;

    RepeatCheckTask(MenuScreen3 owner) {
        this.owner = owner;
    }

    public void onTick() {
        if (!owner.isShowing()) return;
        if (owner.host.isIdle()) {
            owner.onTimerExpired();
        }
    }
}
