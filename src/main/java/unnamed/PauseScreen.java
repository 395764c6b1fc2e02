package unnamed;

public class PauseScreen extends KeyHandler {

	public PauseScreen(Context context, ItemDescriptor titleEntry) {
		super(context, titleEntry);
	}

	public void update() {
		super.update();

		// Waits one second before resuming.
		InputManager.sleep(1000L);

		// The owner must be a Screen, or this cast fails.
		getOwner().apply(((Screen) getOwner()).getResumeState());

		AudioPrefs.refresh();
	}

}
