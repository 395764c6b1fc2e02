/*
 * On each tick while MenuScreen3 is showing, an idle host fires the timeout. A pressed key removes
 * the warning timer and proceeds. Otherwise the owner is marked as waiting.
 */
package unnamed;

class OwnerTickTask implements Tickable {
    private final MenuScreen3 owner;

    OwnerTickTask(MenuScreen3 owner) {
        this.owner = owner;
    }

    public void onTick() {
        if (!owner.isShowing()) return;
        if (owner.host.isIdle()) {
            owner.onTimerExpired();
        } else if (owner.keyPressed) {
            owner.host.removeEvent(owner.warningTimer);
            MenuScreen3.proceed(owner);
        } else {
            owner.waitingForKey = true;
        }
    }
}
