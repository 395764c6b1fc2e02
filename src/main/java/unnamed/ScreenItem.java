package unnamed;

import com.lormevio.bluray.msg.Message;

import java.awt.event.KeyEvent;

/**
 * One item of the disc: the step that plays the playlist its descriptor names, with the audio
 * stream, the subtitle stream and the subtitle display chosen for it (stream numbers are 1-based,
 * as on the player). While the item plays, a new choice is switched on the player at once.
 * Activating it runs onEnter, then onPlayStart, which plays it; when the playback starts it runs
 * onPrepare, puts its streams on the player, runs onPlaybackStarted and is shown (onShow); it is
 * hidden (onHide) when the playback ends or is stopped or taken over, and at the end of the
 * playlist onPlayStop moves the chain on.
 */
public class ScreenItem extends LinkedStep {

	protected final NavigableScreen screen;
	private final ItemDescriptor entry;
	private int primaryIndex = 1;
	private int secondaryIndex = 1;
	private boolean secondaryEnabled;
	private boolean playing;
	private int timeout;
	private int positionX;
	private int positionY;

	public ScreenItem(NavigableScreen screen, ItemDescriptor entry) {
		super(entry.getNumber());
		this.screen = screen;
		this.entry = entry;
	}

	public NavigableScreen getScreen() {
		return screen;
	}

	public ItemDescriptor getEntry() {
		return entry;
	}

	/**
	 * The language the item is for.
	 */
	public Language getKey() {
		return entry.getLanguage();
	}

	public int getIndex() {
		return entry.getNumber();
	}

	/**
	 * The descriptor's type, which tells what kind of item this is.
	 */
	public int getKind() {
		return entry.getType();
	}

	/**
	 * The number of audio streams.
	 */
	public int getAudioStreamCount() {
		return entry.getAudioStreams().length;
	}

	/**
	 * The number of subtitle streams.
	 */
	public int getSubtitleStreamCount() {
		return entry.getSubtitleStreams().length;
	}

	public CodedStreamEntry getAudioEntry(int index) {
		return entry.getAudioStreams()[index - 1];
	}

	public PresentationEntry getSubtitleEntry(int index) {
		return entry.getSubtitleStreams()[index - 1];
	}

	public int getPrimaryIndex() {
		return primaryIndex;
	}

	public void selectAudioStream(int index) {
		primaryIndex = index;
		applyStreams();
	}

	public int getSecondaryIndex() {
		return secondaryIndex;
	}

	public void setSecondaryIndex(int index) {
		secondaryIndex = index;
		applyStreams();
	}

	public boolean isSecondaryEnabled() {
		return secondaryEnabled;
	}

	public void setSecondaryEnabled(boolean enabled) {
		secondaryEnabled = enabled;
		applyStreams();
	}

	public void selectStreams(int audio, int subtitle, boolean subtitlesOn) {
		primaryIndex = audio;
		secondaryIndex = subtitle;
		secondaryEnabled = subtitlesOn;
		applyStreams();
	}

	private void applyStreams() {
		if (playing) {
			EventDispatcher.selectStreams(primaryIndex, secondaryIndex, secondaryEnabled);
		}
	}

	/**
	 * True while the item's playlist plays: from its start until its end, or until the playback
	 * is stopped or given to another item.
	 */
	public boolean isPlaying() {
		return playing;
	}

	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public void setPositionX(int x) {
		positionX = x;
	}

	public void setPositionY(int y) {
		positionY = y;
	}

	public void activate() {
		onEnter();
		onPlayStart();
	}

	/**
	 * Plays the item from the time (microseconds).
	 */
	public void playFrom(long time) {
		onEnter();
		EventDispatcher.play(getPlaylist(), time, this);
	}

	/**
	 * Runs the task later on the program's thread.
	 */
	public void schedule(final Runnable task) {
		screen.postMessage(new Message() {
			public void dispatch() {
				task.run();
			}

			public String toString() {
				return String.valueOf(task);
			}
		});
	}

	public void onEnter() {
	}

	/**
	 * A key the item gets (see KeyHandler).
	 */
	protected void handleKey(KeyEvent event) {
	}

	public void onPlayStart() {
		super.activate();
	}

	/**
	 * onPrepare still sees the item as not playing, so it works on the streams chosen for it, not
	 * on those the previous item left on the player.
	 */
	public void onStart() {
		onPrepare();
		playing = true;
		applyStreams();
		onPlaybackStarted();
		onShow();
	}

	public void onPrepare() {
	}

	public void onPlaybackStarted() {
	}

	public void onStop() {
		playing = false;
		onHide();
		onPlayStop();
	}

	public void onPlayStop() {
		super.onStop();
	}

	public void onRelease() {
		playing = false;
		onHide();
	}

	public void onSelect(int index) {
	}

	public void refresh() {
	}

	public void refreshState() {
	}

	public void showState(int state) {
	}

	public void selectButton(int index) {
	}

	public void setAudio(int index, boolean isPlayButton) {
	}

	public void onShow() {
	}

	public void onHide() {
	}
}
