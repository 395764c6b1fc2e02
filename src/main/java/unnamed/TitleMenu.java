package unnamed;

/**
 * Playback screen bound to one title index; when playback stops it can offer the next title or ask
 * for a status refresh.
 */
public class TitleMenu extends PlaylistPlayer {

	private StatusPoller display;
	private int titleIndex;

	public TitleMenu(Context sceneCtx, LevelHolder dashboard) {
		super(sceneCtx, dashboard);
		// The title index is read once here, so later level changes are not seen by this screen.
		this.titleIndex = ((LevelHolder) currentPlayback()).getLevel();
	}

	@Override
	public void onEnter() {
		// The display is fetched only on first entry and then kept; onStart and the play handlers
		// use it, so entry has to come first.
		if (this.display == null)
			this.display = host.getStatusPoller();
		super.onEnter();
	}

	@Override
	public void onStart() {
		StateFlags.setStarting();
		super.onStart();
		display.start(this.titleIndex);
	}

	@Override
	public void onPlayStop() {
		StateFlags.setStopping();
		display.stop();
		display.pause();
		display.resume();
		clearState();
		// Example: title 3 with 3 chapters gives next title 4, which is over the bound, so only
		// the status refresh can be scheduled.
		int nextTitle = this.titleIndex + 1;

		if (display.isActive() && display.isReady() && nextTitle <= host.getChapterCount())
			schedule(new SelectionTask(this, nextTitle));
		else if (host.needsStatusRefresh())
			schedule(new StatusRefreshTask(this));
		super.onPlayStop();
	}

	@Override
	public void onPlayStart() {
		// The display stays paused while the superclass starts playback.
		display.pause();
		super.onPlayStart();
		display.resume();
	}

	@Override
	public void onSelect(int titleNum) {
		PlaybackUtil.playChapter(titleNum);
	}

	@Override
	public void refresh() {
		super.refresh();
	}

	@Override
	public void onTick(long interval) {
		selectBranchByState();
		refresh();
		super.onTick(interval);
	}

	@Override
	public void selectButton(int buttonIndex) {
		// Button indexes are 1-based; outside 1 to the item count, the mode and branch stay as
		// they are.
		if (buttonIndex > 0 && buttonIndex <= host.getItemCount()) {
			CodedStreamEntry[] lines = currentPlayback().getLines();
			if (lines[buttonIndex - 1].getStreamKind().equals(StreamKind.COMMENTARY)) {
				setMode(lines[buttonIndex - 1].getStreamIndex());
			} else {
				resetMode();
			}
			applyBranchAt(buttonIndex, getGrandA3(), getRootB());
		}
		host.getPlaybackController().selectIndex(buttonIndex);
		boolean isPlayButton = currentPlayback().getLines()[buttonIndex - 1].getStreamKind().equals(StreamKind.COMMENTARY);
		if (!isPlayButton)
			((MenuController) ((NavigableScreen) host).getNavigator()).refreshState();
		super.selectButton(buttonIndex);
	}

	@Override
	public void setAudio(int audioIndex, boolean isPlayButton) {
		// A non-play request always resets the resume state to index 1, not resumed; a play
		// request records its index only when it is within 1 to the stream count.
		if (!isPlayButton) {
			ResumeState.getInstance().setIndex(1);
			ResumeState.getInstance().setResumed(false);
			applyBranch(getCurrentBranch(), audioIndex, isPlayButton);
		} else {
			if (audioIndex > 0 && audioIndex <= host.getStreamCount()) {
				ResumeState.getInstance().setIndex(audioIndex);
				ResumeState.getInstance().setResumed(true);
				applyBranch(getCurrentBranch(), audioIndex, isPlayButton);
			}
		}
		host.getPlaybackController().setAudio(audioIndex, isPlayButton);
		if (!currentPlayback().getPages()[audioIndex - 1].getStreamKind().equals(StreamKind.COMMENTARY))
			((MenuController) ((NavigableScreen) host).getNavigator()).refreshState();
		super.setAudio(audioIndex, isPlayButton);
	}

}
