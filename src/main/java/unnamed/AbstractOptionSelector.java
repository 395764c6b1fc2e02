/*
 * Drives a set of option targets with a value label and a highlight. The label shows either an
 * option name or a formatted time, and the highlight frame reflects a playback rate. Index-taking
 * entry points clamp any index past the last target down to the last one before passing it to the
 * base class or to the abstract hooks that subclasses implement. update returns the last
 * remembered index to normal before selecting the new one.
 */
package unnamed;

public abstract class AbstractOptionSelector extends ButtonGroup2 {

    protected TextLabel valueLabel;
    protected TextLabel detailLabel;
    protected ButtonGroup highlight;

    protected String[] optionNames;
    /**
     * Index last shown as selected, which update returns to normal before selecting the next; init
     * resets it to 0.
     */
    protected int lastIndex;

    /**
     * optionNames is read once here. showSelected and showActive index it directly, so it needs
     * at least as many names as there are targets.
     */
    public AbstractOptionSelector(Context context) {
        optionNames = context.getOptionNames();
    }

    public void init() {
        super.init();
        valueLabel.setVisible(true);
        detailLabel.setVisible(true);
        highlight.setVisible(true);
        lastIndex = 0;
    }

    protected final void showNormal(int index) {
        // An index past the end is clamped to the last target; for example, 7 with 5 targets
        // applies 4. Negative indexes pass through unchanged.
        if (index >= getTargets().length)
            applyIndex(getTargets().length - 1);
        else
            applyIndex(index);
    }

    protected final void showSelected(int index) {
        refreshIndex(index);
        valueLabel.setText(optionNames[index]);
        lastIndex = index;
    }

    protected final void showActive(int index) {
        applyConfirm(index);
        valueLabel.setText(optionNames[index]);
    }

    /**
     * Maps rate to a highlight frame: above 1 gives 2, below 0 gives 3, exactly 0 gives 1, and
     * anything else, including 0.5 or NaN, gives 0.
     */
    public int classify(float rate) {
        if (rate > 1f)
            return 2;

        if (rate < 0f)
            return 3;

        if (rate == 0f)
            return 1;

        return 0;
    }

    public void update(int seconds, int newIndex, float rate, boolean silent) {
        // An index out of range changes nothing, not even the highlight frame.
        if (newIndex < 0 || newIndex >= getTargets().length)
            return;

        highlight.setFrame(classify(rate));

        // A silent update sets only the highlight frame and leaves the selection and the label
        // text as they were.
        if (silent)
            return;

        // The previous index goes back to normal before the new one shows selected. The formatted
        // time then replaces the option name that showSelected wrote.
        showNormal(lastIndex);
        showSelected(newIndex);
        // Seconds are turned into milliseconds for TimeUtil.formatTime, so 90 becomes 90000.
        valueLabel.setText(TimeUtil.formatTime(seconds * 1000));
    }

    public final void restoreSelection(int i) {
        if (i >= getTargets().length)
            super.restoreSelection(getTargets().length - 1);
        else
            super.restoreSelection(i);
    }

    public final void focusItem(int index) {
        if (index >= getTargets().length)
            super.focusItem(getTargets().length - 1);
        else
            super.focusItem(index);
    }

    public final void highlightItem(int index) {
        if (index >= getTargets().length)
            super.highlightItem(getTargets().length - 1);
        else
            super.highlightItem(index);
    }

    protected abstract void applyIndex(int selectedIndex);

    protected abstract void refreshIndex(int hoverIndex);

    protected abstract void applyConfirm(int confirmIndex);

    public abstract void setActive(boolean active);
}
