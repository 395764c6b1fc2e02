/*
 * Tick callback that, once the owning MenuScreen3 is flagged as waiting for a key, proceeds it and
 * clears the flag.
 */
package unnamed;

class DeferredFlushTask implements Tickable {
    private final MenuScreen3 owner;

    DeferredFlushTask(MenuScreen3 owner) {
        this.owner = owner;
    }

    public void onTick() {
        if (owner.waitingForKey) {
            MenuScreen3.proceed(owner);
            owner.waitingForKey = false;
        }
    }
}
