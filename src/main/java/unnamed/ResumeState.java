package unnamed;

/**
 * The feature's last chosen streams (audio index, subtitle index, subtitles on) and whether there
 * is playback to resume. One instance for the program.
 */
public class ResumeState {

	private static final ResumeState instance = new ResumeState();

	private int primaryIndex = 1;
	private int secondaryIndex = 1;
	private boolean secondaryEnabled;
	private boolean resumed;
	private int currentTitle;

	public static ResumeState getInstance() {
		return instance;
	}

	public int getPrimaryIndex() {
		return primaryIndex;
	}

	public void setPrimaryIndex(int index) {
		primaryIndex = index;
	}

	public int getSecondaryIndex() {
		return secondaryIndex;
	}

	public void setSecondaryIndex(int index) {
		secondaryIndex = index;
	}

	public boolean isSecondaryEnabled() {
		return secondaryEnabled;
	}

	public void setSecondaryEnabled(boolean enabled) {
		secondaryEnabled = enabled;
	}

	public boolean hasResume() {
		return resumed;
	}

	public void setCurrentTitle(int title) {
		this.currentTitle = title;
	}

	public int getCurrentTitle() {
		return this.currentTitle;
	}

	/**
	 * The title has been played to its end: nothing is left to resume.
	 */
	public boolean isComplete() {
		return !hasResume();
	}

	public void setResumed(boolean resumed) {
		this.resumed = resumed;
	}
}
