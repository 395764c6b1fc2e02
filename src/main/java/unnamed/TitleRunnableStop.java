package unnamed;

/**
 * Calls jumpTo(1, 11, -1L) on the panel context rather than the menu context.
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
