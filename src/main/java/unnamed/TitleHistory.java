package unnamed;

/**
 * The last title the menu program was told had started, or -1 before any.
 */
public class TitleHistory {

	private static volatile int lastTitle = -1;

	public static int getLastTitle() {
		return lastTitle;
	}

	static void setLastTitle(int titleId) {
		lastTitle = titleId;
	}
}
