package unnamed;

/**
 * The program's playback flags: the game mode, the one-time Japanese and English stream
 * redirects, whether a level is under way, whether resuming is allowed, and the languages last
 * confirmed in the settings.
 */
public class StateFlags {

	private static int mode;
	private static boolean japaneseMainSeen;
	private static boolean japaneseOtherSeen;
	private static boolean englishMainSeen;
	private static boolean englishOtherSeen;
	private static boolean levelStarted;
	private static boolean resumeAllowed = true;
	private static Language primaryLanguage;
	private static Language secondaryLanguage;

	public static int getMode() {
		return mode;
	}

	public static void setMode(int value) {
		mode = value;
	}

	/**
	 * The title the program runs in; 0 is the top menu title.
	 */
	public static int getEntryPoint() {
		return PlayerRegisters.getCurrentTitle();
	}

	/**
	 * Clears the one-time redirects, so each may happen again.
	 */
	public static void reset() {
		japaneseMainSeen = false;
		japaneseOtherSeen = false;
		englishMainSeen = false;
		englishOtherSeen = false;
	}

	public static boolean isJapaneseMainSeen() {
		return japaneseMainSeen;
	}

	public static void setJapaneseMainSeen(boolean seen) {
		japaneseMainSeen = seen;
	}

	public static boolean isJapaneseOtherSeen() {
		return japaneseOtherSeen;
	}

	public static void setJapaneseOtherSeen(boolean seen) {
		japaneseOtherSeen = seen;
	}

	public static boolean isEnglishMainSeen() {
		return englishMainSeen;
	}

	public static void setEnglishMainSeen(boolean seen) {
		englishMainSeen = seen;
	}

	public static boolean isEnglishOtherSeen() {
		return englishOtherSeen;
	}

	public static void setEnglishOtherSeen(boolean seen) {
		englishOtherSeen = seen;
	}

	public static void setPrimaryLanguage(Language language) {
		primaryLanguage = language;
	}

	public static void setSecondaryLanguage(Language language) {
		secondaryLanguage = language;
	}

	/**
	 * A level has started and not yet stopped, so it can be resumed.
	 */
	public static boolean hasLevelResume() {
		return levelStarted;
	}

	public static void setStarting() {
		levelStarted = true;
	}

	public static void setStopping() {
		levelStarted = false;
	}

	/**
	 * Resuming is allowed until the user stops playback from the pop-up menu.
	 */
	public static boolean isResumeAllowed() {
		return resumeAllowed;
	}

	public static void setResumeAllowed(boolean allowed) {
		resumeAllowed = allowed;
	}

	/**
	 * Applies the player's user-operation mask now.
	 */
	public static void forceUopState() {
		EventDispatcher.refreshUOMask();
	}
}
