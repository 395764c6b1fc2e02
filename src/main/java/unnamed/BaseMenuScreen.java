/*
 * Builds a one-page option screen whose markers serve as progress marks: refreshIndex lights the
 * marks up to a chosen index, and selectIndex and refreshButtons show or hide the page at
 * toPosition(index) together with valueLabel. The constructor reads the static
 * MenuController.config, so a MenuController must be constructed first. markers and panel are not
 * assigned in this class, so they must be set before refreshIndex, getTargets, refreshButtons or
 * init use them.
 */
package unnamed;

public class BaseMenuScreen extends AbstractOptionSelector
{
    protected Button[] pages;
    protected ButtonGroup[] markers;
    protected ActionButton panel;

    protected int[][] positions;

    public BaseMenuScreen(final Context context)
    {
        super( context );
        this.pages = new Button[] { new Button(MenuController.config, -1) };
    }
    protected void applyIndex(final int index) {
    }

    /**
     * Sets every marker to frame 0, then sets frame 1 on markers 0 through index. For example,
     * index 2 lights three markers. index must stay below markers.length or the second loop runs
     * past the array.
     */
    protected void refreshIndex(final int index) {
        for (int i = 0; i < this.markers.length; ++i) {
            this.markers[i].setVisible(true);
            this.markers[i].setFrame(0);
        }
        for (int i = 0; i <= index; ++i) {
            this.markers[i].setVisible(true);
            this.markers[i].setFrame(1);
        }
    }

    protected void applyConfirm(final int index) {
    }

    public void setActive(final boolean active) {
    }

    public Sprite[] getTargets() {
        return this.markers;
    }

    public Button[] getItems() {
        return this.pages;
    }

    /**
     * The fader of the page, or null for a page that has none.
     */
    public SteppedIndicator getFader() {
        return null;
    }

    /**
     * Undoes what selectIndex shows: it hides the page at position 0 and the value label, then
     * returns the first page, each marker, the label and the highlight to alpha 100.
     */
    public void refreshButtons() {
        this.pages[toPosition(0)].setVisible(false);
        this.valueLabel.setVisible(false);
        this.pages[0].setAlpha(100);
        for (int i = 0; i < this.markers.length; ++i) {
            this.markers[i].setAlpha(100);
        }
        this.valueLabel.setAlpha(100);
        this.highlight.setAlpha(100);
    }

    /**
     * The superclass runs first, then the page for this index and the value label become visible,
     * so refreshButtons can hide them again.
     */
    public void selectIndex(final int index) {
        super.selectIndex(index);
        this.pages[toPosition(index)].setVisible(true);
        this.valueLabel.setVisible(true);
    }

    public void init() {
        super.init();
        this.panel.setVisible(true);
    }
}
