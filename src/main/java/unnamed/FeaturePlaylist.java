package unnamed;

/**
 * The feature: the item that plays the movie. From its start until it has played to its end there
 * is playback to resume (ResumeState); it keeps the time it was left at, so that Play continues
 * from there, and it plays from a chapter (the host's chapter times) or a time.
 */
public class FeaturePlaylist extends PlaylistPlayer {

	/** Where the playback was left, in microseconds. */
	private long position;

	public FeaturePlaylist(Context host, ItemDescriptor entry) {
		super(host, entry);
	}

	/**
	 * Readies the feature to play from its start.
	 */
	public void prepare() {
		setRunning(false);
		position = 0L;
	}

	public void setRunning(boolean running) {
		ResumeState.getInstance().setResumed(running);
	}

	/**
	 * True until the feature has been started, and again once it played to its end.
	 */
	public boolean isAtStart() {
		return !ResumeState.getInstance().hasResume();
	}

	/**
	 * True when there is a choice of streams: more than one audio stream, or subtitles.
	 */
	public boolean isSelectable() {
		return getAudioStreamCount() > 1 || getSubtitleStreamCount() > 0;
	}

	/**
	 * Plays from where the playback was left.
	 */
	public void continuePlayback() {
		if (isPlaying()) {
			position = EventDispatcher.getMediaTime();
		}
		playFrom(position);
	}

	/**
	 * Plays from the start of the chapter (1-based).
	 */
	public void playChapter(int chapter) {
		playFrom(chapterTime(chapter - 1));
	}

	/**
	 * The index (0-based, as the chapter timeline counts) of the chapter the playback is in, or
	 * was left in.
	 */
	public int getChapter() {
		long time = isPlaying() ? EventDispatcher.getMediaTime() : position;
		int chapter = 0;
		while (chapter + 1 < host.chapterTimes().length && chapterTime(chapter + 1) <= time) {
			chapter++;
		}
		return chapter;
	}

	/**
	 * The media time of the chapter at the index, in microseconds.
	 */
	private long chapterTime(int index) {
		return TimeUtil.millisBetween(host.chapterTimes()[index], host.startTimecode()) * 1000L;
	}

	public void onStart() {
		setRunning(true);
		super.onStart();
	}

	public void onPlayStop() {
		setRunning(false);
		position = 0L;
		super.onPlayStop();
	}

	public void onRelease() {
		position = EventDispatcher.getMediaTime();
		super.onRelease();
	}
}
