package unnamed;

/**
 * Calls jumpTo(1, 1, -1L) on the Context that the screen is. TitleRunnableStop differs only in
 * using 11.
 */
class TitleRunnableStart implements Runnable { 

	private final ActionMenuScreen app;

	TitleRunnableStart(ActionMenuScreen app) {
		this.app = app;
	}
	
	public void run() {
		((Context)ActionMenuScreen.getScreenOf(app)).jumpTo(1, 1, -1L);
	}
}
