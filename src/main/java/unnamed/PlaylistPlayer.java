/*
 * Plays one title's playlist and picks its audio and subtitle streams. An entry that is a
 * ModeIndexTable makes the player branching. activate then plays the branch playlist for the
 * current audio language. onStart polls once a second through onTick and switches branches at the
 * current media time until the minimum common duration passes. selectStreamsBySettings turns the
 * host's stored choices into stream numbers with layered fallbacks. mode picks normal or
 * commentary streams and is also passed as the bitrate index.
 */
package unnamed;

public class PlaylistPlayer extends ScreenItem implements Tickable {
	
	protected final Context host;
	
	private int mode = 0;
	private PlaylistPlayer parent;
	protected boolean paused;
	private final boolean branching;
	/**
	 * Set when scheduleBranchUpdate restarts playback on a new branch. The next onPrepare then
	 * skips stream selection once and clears the flag, and onTick stops re-queuing while it is
	 * set.
	 */
	private boolean pendingUpdate;
	/**
	 * The branch playlist last played. scheduleBranchUpdate compares against it so the same branch
	 * is not replayed.
	 */
	private int lastBranch; 

	public PlaylistPlayer(Context host, ItemDescriptor entry) {
		super(host, entry);
		this.host = host;
		
		branching = entry instanceof ModeIndexTable;
		if (branching && getEntry().getMinimumCommonDuration() == -1L) {
			System.out.println("VamPlaylist " + getPlaylist() + " is BRANCHING, but has no minimum common duration set!!!");
		}
	}
	
	/**
	 * Stream numbers start at 1, so getAudioEntry(1) is the entry's first audio stream. An entry
	 * with no audio streams gives TELUGU, and secondary mode always gives ENGLISH.
	 */
	public Language getDefaultAudioLanguage() {
		if (!isSecondaryMode()) {
			if (getEntry().getAudioStreams().length != 0) {
				return getAudioEntry(1).getLanguage();
			} else {
				return Language.TELUGU;
			}
		}
		return Language.ENGLISH;
	}
	
	/**
	 * Stream selection is skipped once when pendingUpdate marks a branch switch.
	 */
	public void onPrepare() {
		if(!pendingUpdate) {
			selectStreamsBySettings();
		}
		pendingUpdate = false;
		
		host.getState().setCurrentTitle(getEntry().getNumber());	
		
		host.getState().setResumed(ResumeState.getInstance().hasResume());
			
		super.onPrepare();
		
		if(getEntry().returnsToMenu()) {
			if(((MenuController)host.getNavigator()).isScreenOpen(this)) {
				host.resumeMenu(true);
			} else {
				host.showMenu(true, false);
			}
		}
	}
	
	public void activate() {
		// The value is set to the branch playlist only while it plays, then restored, so getPlaylist
		// keeps returning the table's own id.
		if (branching) {
			selectStreamsBySettings();
			lastBranch = getBranchPlaylist();
			int currentIndex = getPlaylist();
			setPlaylist(lastBranch);
			super.activate();
			setPlaylist(currentIndex);
			return;
		}
		super.activate();
	}
	
	public void onStart() {
		super.onStart();
		if (branching) {
			host.enqueue(1000L, this);
		}
	}
	
	public int findAudioStream(Language language, StreamKind streamKind, int bitrateIndex) {
		return StageLookup.findAudioIndex(getEntry(), language, streamKind, bitrateIndex);
	}
	
	public int findSubtitleStream(Language language, StreamKind streamKind, int bitrateIndex) {
		return StageLookup.findPrimarySubtitleIndex(getEntry(), language, streamKind, bitrateIndex);
	}
	
	public int findSubtitleSlot(Language language) {
		return StageLookup.findSecondarySubtitleIndex(getEntry(), language);
	}
	
	public void selectStreamsBySettings() {
		
		// A special edition whose title has at most one audio stream ignores the settings and uses
		// selectJapaneseFirstStreams.
		if(host.isSpecialEdition() && getAudioStreamCount() <= 1) {
			selectJapaneseFirstStreams();
			return;
		}
		
		Language bluRayAudioLanguage;
		Language bluRaySubtitleLanguage;
		boolean subtitlesOn;
		
		int bluRayAudioLanguageInt = host.getAudioIndex();
		int bluRaySubtitleLanguageInt = host.getSubtitleIndex();
		subtitlesOn = host.isSubtitleEnabled();
			
		// If either stored index is invalid, all three settings are taken together from
		// ResumeState.
		if(host.isInvalidAudioLanguage(bluRayAudioLanguageInt) || host.isInvalidSubtitleLanguage(bluRaySubtitleLanguageInt)) {
			bluRayAudioLanguageInt = ResumeState.getInstance().getPrimaryIndex();
			bluRaySubtitleLanguageInt = ResumeState.getInstance().getSecondaryIndex();
			subtitlesOn =  ResumeState.getInstance().isSecondaryEnabled();
		}
 
		bluRayAudioLanguage = host.toAudioLanguage(bluRayAudioLanguageInt);
		bluRaySubtitleLanguage = host.toSubtitleLanguage(bluRaySubtitleLanguageInt);
		
		StreamKind streamKind = isSecondaryMode() ? StreamKind.COMMENTARY : StreamKind.NORMAL;
		boolean needConverting = false;
		boolean avoidConverting = false;
		int audio = findAudioStream(bluRayAudioLanguage, streamKind, mode);
		Language audioLanguage = audio == -1 ? null : bluRayAudioLanguage;
		int subtitles = -1;
		Language subtitlesLanguage = Language.ENGLISH;
		boolean hasSubtitles = false;
		// Runs when the set audio language has no stream. If subtitles are on and differ from the
		// default audio language, they are mapped to an audio language instead, and success sets
		// needConverting. For example, with audio set to a missing language and subtitles set to
		// X, X's matched audio plays. The subtitle lookup below is then skipped, and the fallback
		// after it tries subtitles for the missing audio language.
		if(audio == -1) {
			avoidConverting = true;
			if( subtitlesOn && !host.isSubtitleOff(bluRaySubtitleLanguageInt) && !bluRaySubtitleLanguage.equals(getDefaultAudioLanguage())) {
				Language language = host.matchAudioLanguage(bluRaySubtitleLanguage, getEntry().getAudioStreams());  
				audio = findAudioStream(language, streamKind, mode);
				audioLanguage = language;
			}
			if(audio != -1) {
				needConverting = true;
			}
			
		}
		if(audio == -1) {
			audio = findAudioStream(getDefaultAudioLanguage(), streamKind, mode);
			audioLanguage = getDefaultAudioLanguage();
		}
		
		if(subtitlesOn && !host.isSubtitleOff(bluRaySubtitleLanguageInt) && !needConverting) {
			subtitles = findSubtitleStream(bluRaySubtitleLanguage, streamKind, mode);
			subtitlesLanguage = bluRaySubtitleLanguage;
		}
		
		// fall back to subtitles for the requested audio language
		if(subtitles == -1 && avoidConverting) {
			Language language = host.getSubtitleKey(bluRayAudioLanguage);	
			subtitles = findSubtitleStream(language, streamKind, mode);	
			subtitlesLanguage = language;
		}
		
		// Cantonese audio never keeps Simplified Chinese subtitles. Clearing them lets the slot
		// lookup below choose by audio language.
		if( audioLanguage.equals(Language.CANTONESE) &&
				subtitlesLanguage.equals(Language.SIMPLIFIED_CHINESE) ) {
			subtitles = -1;
		}
		
		// Runs when audio ended on the default stream. The subtitle setting's matched audio
		// language replaces it if host.lookupAudioStream finds no NORMAL stream for that language
		// at bitrate index -1 but this entry has one. Subtitles are then cleared.
		if( audio == findAudioStream(getDefaultAudioLanguage(), streamKind, mode) ) {
			Language language = host.matchAudioLanguage(bluRaySubtitleLanguage, getEntry().getAudioStreams());  
			int alternateAudio = findAudioStream(language, streamKind, mode);
			if(host.lookupAudioStream(language, StreamKind.NORMAL, -1) == -1 && alternateAudio != -1) {
				audio = alternateAudio;
				audioLanguage = language;
				subtitles = -1;
			}
		}
		
		// With no subtitle picked, findSubtitleSlot looks up the secondary subtitle index keyed by
		// the audio language.
		if(subtitles == -1) {
			Language language = host.getSubtitleKey(audioLanguage);		
			subtitles = findSubtitleSlot(language);
		}
		
		// A Ukrainian audio setting served by a Russian stream takes Ukrainian subtitles, unless
		// the subtitles already match the setting or the found stream is itself Russian.
		if( bluRayAudioLanguage.equals(Language.UKRAINIAN)
				&& audio != -1 && getAudioEntry(audio).getLanguage().equals(Language.RUSSIAN)) {
			if( subtitles == -1 || !getSubtitleEntry(subtitles).getLanguage().equals(bluRaySubtitleLanguage)) {
				int alternate = findSubtitleStream(Language.UKRAINIAN, streamKind, mode);
				if(alternate != -1 && !getSubtitleEntry(alternate).getLanguage().equals(Language.RUSSIAN)) {
					subtitles = alternate;
				}
			}
		}
		
		// Stream 1 is the fallback for both. When subtitles fell back, they are passed with
		// hasSubtitles false.
		if(audio == -1) {
			audio = 1;
		}
		if(subtitles == -1) {
			subtitles = 1;
		} else  {
			hasSubtitles = true;
		}
		
		selectStreams(audio, subtitles, hasSubtitles);
	}
	
	/**
	 * Picks Japanese audio with the Japanese subtitle slot. Failing that, it picks default audio
	 * with Japanese primary subtitles. Missing streams become stream 1, and missing subtitles are
	 * flagged off.
	 */
	protected void selectJapaneseFirstStreams() {
		int audio = findAudioStream(Language.JAPANESE, isSecondaryMode() ? StreamKind.COMMENTARY : StreamKind.NORMAL, mode);
		int subtitles = -1;
		boolean hasSubtitles = true;
		if(audio == -1) {
			audio = findAudioStream(getDefaultAudioLanguage(), isSecondaryMode() ? StreamKind.COMMENTARY : StreamKind.NORMAL, mode);
			subtitles = findSubtitleStream(Language.JAPANESE, isSecondaryMode() ? StreamKind.COMMENTARY : StreamKind.NORMAL, mode);
		} else  {
			subtitles = findSubtitleSlot(Language.JAPANESE);
		}
		if(audio == -1) {
			audio = 1;
		}
		if(subtitles == -1) {
			subtitles = 1;
			hasSubtitles = false;
		}
		selectStreams(audio, subtitles, hasSubtitles);
	}
	
	public void setMode(int mode) {
		this.mode = mode;
	}
	
	public void resetMode() {
		this.mode = 0;
	}
	
	public boolean isSecondaryMode() {
		return mode != 0;
	}
	
	public void setPaused(boolean paused) {
		this.paused = paused;
	}
	
	/**
	 * Register stream numbers are applied only within 1 to the entry's stream count. removeEvent
	 * drops any pending tick for this item.
	 */
	public void onPlaybackStarted() {
		
		if(host.isMenuTitle(getEntry().getNumber())) {
			if(host.isMenuActive()) {
				host.setMenuEnabled(true);
			} else {
				host.setMenuEnabled(false);
			}
		}
		
		int audioIndex = PlayerRegisters.getAudioStreamNumber();
		if( audioIndex > 0 && audioIndex <= getEntry().getAudioStreams().length ) {
			selectAudioStream(audioIndex);
		}
		int subtitleIndex = PlayerRegisters.getSubtitleStreamNumber();
		if( subtitleIndex > 0 && subtitleIndex <= getEntry().getSubtitleStreams().length ) {
			setSecondaryIndex(subtitleIndex);
			setSecondaryEnabled( PlayerRegisters.getSubtitleFlag());
		}
		
		super.onPlaybackStarted();
		
		paused = false;	
		host.removeEvent(this);
	}
	
	/**
	 * If paused with a parent, the chain is pointed at the parent, marked paused, for the duration
	 * of super.onStop. The original next step is then restored.
	 */
	public void onStop() {
		LinkedStep link = getNext();
		if(paused && parent != null) {
			setNext(parent);
			parent.paused = true;
		}
		host.removeEvent(this);
		
		if(host.isMenuTitle(getEntry().getNumber())) {
			host.setMenuEnabled(true);
		}
		
		super.onStop();
		
		if(paused) {
			paused = false;
			setNext(link);
		}
	}
	
	public void onTick() {
		if(!pendingUpdate) {
			scheduleBranchUpdate();
			host.enqueue(1000L, this);
		}
	}
	
	/**
	 * Valid only for branching entries, since any other entry fails the cast with
	 * ClassCastException.
	 */
	public int getBranchPlaylist() {
		return ((ModeIndexTable)getEntry()).getPlaylistFor(getAudioEntry(getPrimaryIndex()).getLanguage());
	}
	
	// switches to the playlist for the current audio language at the current media time
	private void scheduleBranchUpdate() {
		int selectedBranch = getBranchPlaylist();
		// lastBranch is updated even when nothing is playing; in that case the switch is simply
		// not made.
		if (selectedBranch == lastBranch || isPastMinimumDuration()) {
			return; 
		}
		
		lastBranch = selectedBranch;
		
		if (isPlaying()) {
			pendingUpdate = true;
			EventDispatcher.play(lastBranch, EventDispatcher.getMediaTime(), this);
		}
	}
	
	/**
	 * An unknown media time (-1) counts as not past. With the duration left at -1, any known time
	 * counts as past, so branches never switch.
	 */
	public boolean isPastMinimumDuration() {
		long playbackPosition = EventDispatcher.getMediaTime();
		return playbackPosition != -1L && playbackPosition >= getEntry().getMinimumCommonDuration();
	}
	
	/**
	 * While playing, syncs the selected audio stream from the dispatcher first, so branch choices
	 * follow live stream changes.
	 */
	public int getPrimaryIndex() {
		if (isPlaying()) {
			int audioStream = EventDispatcher.getAudioStreamNumber();
			if ( audioStream > 0 && audioStream <= getEntry().getAudioStreams().length) {
				selectAudioStream(audioStream);
			}
		}
		return super.getPrimaryIndex();
	}
}
