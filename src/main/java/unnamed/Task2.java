package unnamed;

/**
 * A chain step that is shown while its playlist plays: onShow when the playback starts, onHide
 * when it ends or is stopped or taken over.
 */
public class Task2 extends LinkedStep {

	public Task2(int value) {
		super(value);
	}

	public void onStart() {
		onShow();
	}

	public void onStop() {
		onHide();
		super.onStop();
	}

	public void onRelease() {
		onHide();
	}

	public void onShow() {
	}

	public void onHide() {
	}
}
