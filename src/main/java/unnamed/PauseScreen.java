package unnamed;

public class PauseScreen extends KeyHandler {

	public PauseScreen(Context context, ItemDescriptor titleEntry) {
		super(context, titleEntry);
	}

	public void refresh() {
		super.refresh();

		// Waits one second before resuming.
		InputManager.sleep(1000L);

		// The owner must be a Context, or this cast fails.
		((Context) getScreen()).setState(((Context) getScreen()).getResumeState());

		AudioPrefs.refresh();
	}

}
