package unnamed;

class TimedMenuItem extends SteppedIndicator
{
    private final BaseMenuScreen owner;

    TimedMenuItem(final BaseMenuScreen owner, final Renderable[] targets, final int min, final int max, final int value) {
        super(targets, min, max, value);
        this.owner = owner;
    }

    public void onFinish() {
        super.onFinish();
        // Ends with the overlay at opacity 100 when reversed, 0 otherwise.
        MenuLayoutBase.applyPosition(this.owner.markers, this.isReversed() ? 100 : 0);
    }
}
