package unnamed;

import java.io.File;

import org.bluray.ti.DiscManager;

/**
 * Program-wide playback settings: whether start-up has stopped, whether the pause menu was opened
 * during playback, and where the program keeps its files.
 */
public class AudioPrefs {

	private static int state;
	private static boolean stopped;
	private static boolean suppressed;
	private static boolean forwardJump;

	public static void setStopped(boolean value) {
		stopped = value;
	}

	/**
	 * 1 after commit (the pause menu was opened while playing), 0 after refresh.
	 */
	public static int getState() {
		return state;
	}

	public static void commit() {
		state = 1;
	}

	public static void refresh() {
		state = 0;
	}

	public static void setSuppressed(boolean value) {
		suppressed = value;
	}

	public static void setForwardJump(boolean value) {
		forwardJump = value;
	}

	/**
	 * The program's folder in the binding unit storage:
	 * bluray.bindingunit.root/organisation id/disc id/, ending in a separator.
	 */
	public static String getStorageDirectory(Context context) {
		return System.getProperty("bluray.bindingunit.root") + File.separator
				+ context.getContext().getXletProperty("dvb.org.id") + File.separator
				+ DiscManager.getDiscManager().getCurrentDisc().getId() + File.separator;
	}
}
