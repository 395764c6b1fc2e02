package unnamed;

/**
 * Pairs a controllable item with its delay in steps and a started flag.
 */
public class QueuedItem {
	/* controllable item */
	public Controllable item;
	/* item delay in steps */
	public int delay;
	/* item started flag */
	public boolean started;

	/**
	 * The started flag always begins false.
	 */
	public QueuedItem(Controllable item, int delay) {
		this.item = item;
		this.delay = delay;
		this.started = false;
	}
}
