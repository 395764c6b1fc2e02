package unnamed;

/**
 * A chain step that signals when its playlist has played to its end; signalFinish moves the chain
 * on.
 */
public class FinishableTask extends LinkedStep {

	public FinishableTask(int playlist) {
		super(playlist);
	}

	public void onStop() {
		signalFinish();
	}

	public void signalFinish() {
		super.onStop();
	}
}
