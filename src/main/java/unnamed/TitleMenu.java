package unnamed;

/**
 * Playback screen bound to one title index; when playback stops it can offer the next title or ask
 * for a status refresh.
 */
public class TitleMenu extends PlaylistPlayer {

	private StatusPoller statusPoller;
	private int titleIndex;

	public TitleMenu(Context context, LevelHolder entry) {
		super(context, entry);
		// The title index is read once here, so later level changes are not seen by this screen.
		this.titleIndex = ((LevelHolder) getEntry()).getLevel();
	}

	@Override
	public void onEnter() {
		// The status poller is fetched only on first entry and then kept; onStart and the play
		// handlers use it, so entry has to come first.
		if (this.statusPoller == null)
			this.statusPoller = host.getStatusPoller();
		super.onEnter();
	}

	@Override
	public void onStart() {
		StateFlags.setStarting();
		super.onStart();
		statusPoller.start(this.titleIndex);
	}

	@Override
	public void onPlayStop() {
		StateFlags.setStopping();
		statusPoller.stop();
		statusPoller.pause();
		statusPoller.resume();
		resetMode();
		// Example: title 3 with 3 chapters gives next title 4, which is over the bound, so only
		// the status refresh can be scheduled.
		int nextTitle = this.titleIndex + 1;

		if (statusPoller.isActive() && statusPoller.isFinished() && nextTitle <= host.getChapterCount())
			schedule(new SelectionTask(this, nextTitle));
		else if (host.needsStatusRefresh())
			schedule(new StatusRefreshTask(this));
		super.onPlayStop();
	}

	@Override
	public void onPlayStart() {
		// The status poller stays paused while the superclass starts playback.
		statusPoller.pause();
		super.onPlayStart();
		statusPoller.resume();
	}

	@Override
	public void onSelect(int chapter) {
		PlaybackUtil.playChapter(chapter);
	}

	@Override
	public void refresh() {
		super.refresh();
	}

	@Override
	public void playFrom(long time) {
		selectStreamsBySettings();
		refresh();
		super.playFrom(time);
	}

	@Override
	public void selectButton(int buttonIndex) {
		// Button indexes are 1-based; outside 1 to the item count, the mode and branch stay as
		// they are.
		if (buttonIndex > 0 && buttonIndex <= host.getSubtitleIndex()) {
			CodedStreamEntry[] lines = getEntry().getAudioStreams();
			if (lines[buttonIndex - 1].getStreamKind().equals(StreamKind.COMMENTARY)) {
				setMode(lines[buttonIndex - 1].getStreamIndex());
			} else {
				resetMode();
			}
			selectAudioStream(buttonIndex);
			host.getMenuController().selectAudioStream(buttonIndex);
			boolean isPlayButton = getEntry().getAudioStreams()[buttonIndex - 1].getStreamKind().equals(StreamKind.COMMENTARY);
			if (!isPlayButton)
				((MenuController) host.getNavigator()).refreshState();
		}
		super.selectButton(buttonIndex);
	}

	@Override
	public void setAudio(int audioIndex, boolean isPlayButton) {
		// A non-play request always resets the kept subtitle choice to index 1, off; a play
		// request records its index only when it is within 1 to the stream count.
		if (!isPlayButton) {
			ResumeState.getInstance().setSecondaryIndex(1);
			ResumeState.getInstance().setSecondaryEnabled(false);
			selectStreams(getPrimaryIndex(), audioIndex, isPlayButton);
		} else {
			if (audioIndex > 0 && audioIndex <= host.getStreamCount()) {
				ResumeState.getInstance().setSecondaryIndex(audioIndex);
				ResumeState.getInstance().setSecondaryEnabled(true);
				selectStreams(getPrimaryIndex(), audioIndex, isPlayButton);
			}
		}
		host.getMenuController().setSubtitle(audioIndex, isPlayButton);
		if (audioIndex > 0 && audioIndex <= getEntry().getSubtitleStreams().length && !getEntry().getSubtitleStreams()[audioIndex - 1].getStreamKind().equals(StreamKind.COMMENTARY))
			((MenuController) host.getNavigator()).refreshState();
		super.setAudio(audioIndex, isPlayButton);
	}

	/**
	 * The media time this title resumes at, as the status poller kept it; 0 when there is none.
	 */
	public long getSavedTime() {
		return host.getStatusPoller().getTimecode(this.titleIndex);
	}

	// Static accessor to the program, for the tasks this screen schedules.
	static Context getHost(TitleMenu menu) {
		return menu.host;
	}
}
