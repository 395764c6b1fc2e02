package unnamed;

/**
 * A node with no parent whose items each stand for a language. The arrows move the focus by the
 * neighbour tables, one per key, and OK makes the focused item's language the menu language.
 */
public abstract class GridBase extends Controller2 {
    /**
     * The node gets the focus at item index.
     */
    public GridBase(Context context, ButtonGroup2 buttonGroup, int index, int rows) {
        super(context, null, buttonGroup, index);
    }

    public abstract Language itemForIndex(int idx);

    /**
     * Each table gives, per item, the item the key moves to: right for DOWN, left for UP, down
     * for RIGHT and up for LEFT, the keys of handleDown, handleUp, handleRight and handleLeft.
     */
    protected abstract int[] rightNeighbors();

    protected abstract int[] upNeighbors();

    protected abstract int[] downNeighbors();

    protected abstract int[] leftNeighbors();

    public void handleDown() {
        moveTo(rightNeighbors());
    }

    public void handleUp() {
        moveTo(leftNeighbors());
    }

    public void handleRight() {
        moveTo(downNeighbors());
    }

    public void handleLeft() {
        moveTo(upNeighbors());
    }

    private void moveTo(int[] neighbors) {
        context.notifyFocus(this);
        jumpTo(neighbors[getSelectedIndex()]);
    }

    public void onItemSelected(int index) {
        context.focus((EventMessage) null);
        context.setLanguage(itemForIndex(index));
    }
}
