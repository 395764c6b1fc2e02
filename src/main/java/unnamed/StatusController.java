package unnamed;

/**
 * A chain step that runs its refresh task when its playlist has played, before the chain moves on.
 */
public class StatusController extends LinkedStep {

	private Runnable refreshTask;

	public StatusController(int value) {
		super(value);
	}

	/**
	 * A step with no playlist (-1) only moves the chain on.
	 */
	public void activate() {
		if (getPlaylist() < 0) {
			onStop();
		} else {
			super.activate();
		}
	}

	public void setRefreshTask(Runnable refreshTask) {
		this.refreshTask = refreshTask;
	}

	public void onStop() {
		if (refreshTask != null) {
			refreshTask.run();
		}
		super.onStop();
	}
}
