package unnamed;

/**
 * Pairs a controllable item with a count and a handled flag.
 */
public class QueuedItem {
	/* controllable item */
	public Controllable item;
	/* item count */
	public int count;
	/* item handled flag */
	public boolean handled;

	/**
	 * The idx argument is stored as count; handled always starts false.
	 */
	public QueuedItem(Controllable item, int idx) {
		this.item = item;
		this.count = idx;
		this.handled = false;
	}
}
