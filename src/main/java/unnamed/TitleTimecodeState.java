package unnamed;

/**
 * Saved playback state for one title: its id, its name, the last playlist, a timecode, and a
 * finished flag.
 */
public class TitleTimecodeState {
	private int titleId;
	private int playlistId;
	private String name;
	private long timecode;
	private boolean finished;
	
	public TitleTimecodeState(int titleId, String name, int playlistId, long timecode, boolean finished) {
		this.titleId = titleId;
		this.name = name;
		this.playlistId = playlistId;
		this.timecode = timecode;
		this.finished = finished;
	}
	
	/**
	 * Changing playlist restarts at timecode 0 and clears finished.
	 */
	public void setPlaylistId(int playlistId) {
		finished = false;
		this.playlistId = playlistId;
		timecode = 0L;
	}
	
	/**
	 * Same as setPlaylistId but keeps the given timecode. Any position update clears finished.
	 */
	public void setPosition(int playlistId, long timecode) {
		this.playlistId = playlistId;
		this.timecode = timecode;
		finished = false;
	}
	
	public void markFinished() {
		finished = true;
	}
	
	public int getTitleId() {
		return titleId;
	}
	
	public String getName() {
		return name;
	}
	
	public long getTimecode() {
		return timecode;
	}
	
	public int getPlaylistId() {
		return playlistId;
	}
	
	public boolean isFinished() {
		return finished;
	}
	
	public String toString() {
		return new StringBuffer().append(" Timecode = ").append(timecode).append(" Most Recent Episode ").append(playlistId).append("\n").toString();
	}
}
