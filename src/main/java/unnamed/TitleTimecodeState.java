package unnamed;

/**
 * Saved playback state for one title: its id, its name, the last playlist (kept in episodeCount),
 * a timecode, and a finished flag.
 */
public class TitleTimecodeState {
	private int episodeId;
	private int episodeCount;
	private String name;
	private long timecode;
	private boolean finished;
	
	public TitleTimecodeState(int titleId, String name, int episodeCount, long timecode, boolean finished) {
		this.episodeId = titleId;
		this.name = name;
		this.episodeCount = episodeCount;
		this.timecode = timecode;
		this.finished = finished;
	}
	
	/**
	 * The playlist id goes into episodeCount. Changing playlist restarts at timecode 0 and clears
	 * finished.
	 */
	public void setEpisodeCount(int playlistId) {
		finished = false;
		episodeCount = playlistId;
		timecode = 0L;
	}
	
	/**
	 * Same as setEpisodeCount but keeps the given timecode. Any position update clears finished.
	 */
	public void setPosition(int playlistId, long timecode) {
		episodeCount = playlistId;
		this.timecode = timecode;
		finished = false;
	}
	
	public void markFinished() {
		finished = true;
	}
	
	public int getEpisodeId() {
		return episodeId;
	}
	
	public String getName() {
		return name;
	}
	
	public long getTimecode() {
		return timecode;
	}
	
	public int getEpisodeCount() {
		return episodeCount;
	}
	
	public boolean isFinished() {
		return finished;
	}
	
	public String toString() {
		return new StringBuffer().append(" Timecode = ").append(timecode).append(" Most Recent Episode ").append(episodeCount).append("\n").toString();
	}
}
