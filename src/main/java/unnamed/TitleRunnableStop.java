package unnamed;

/**
 * Calls jumpTo(1, 11, -1L) on the Context that the screen is.
 */
class TitleRunnableStop implements Runnable {

	private final ActionMenuScreen app;
	
	TitleRunnableStop(ActionMenuScreen app) {
		this.app = app;
	}
	
	public void run() {
		((Context)ActionMenuScreen.getScreenOf(app)).jumpTo(1, 11, -1L);
	}
}
