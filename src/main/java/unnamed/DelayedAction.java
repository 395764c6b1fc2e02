/*
 * A scene built with a delay that asks its Scheduler to update the application when it expires.
 */
package unnamed;

final class DelayedAction extends Scene {
    private final Scheduler owner;

    DelayedAction(Scheduler owner, int delay) {
        super(delay);
        this.owner = owner;
    }

    protected void onExpire() {
        owner.updateApplication();
    }
}
