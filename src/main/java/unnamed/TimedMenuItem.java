/*
 * An indicator that, when it finishes, sets every marker of its owning screen to alpha 100 if it
 * ran reversed, or to alpha 0 otherwise.
 */
package unnamed;

class TimedMenuItem extends SteppedIndicator
{
    private final BaseMenuScreen owner;

    TimedMenuItem(final BaseMenuScreen owner, final Renderable[] targets, final int steps, final int minValue, final int maxValue) {
        super(targets, steps, minValue, maxValue);
        this.owner = owner;
    }

    public void onFinish() {
        super.onFinish();
        MenuLayoutBase.setAlpha(this.owner.markers, this.isReversed() ? 100 : 0);
    }
}
