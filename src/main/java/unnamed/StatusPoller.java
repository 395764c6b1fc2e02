package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.media.Player;

import org.bluray.system.RegisterAccess;

/**
 * Keeps each title's resume point. While a title plays, UpdateTask2 writes the playlist in play
 * and its media time into that title's TitleTimecodeState once a second, so the title chosen again
 * resumes at its kept timecode.
 */
public class StatusPoller {
	TitleTimecodeState current;
	int playlist;
	long timecode;
	/**
	 * Titles whose state follows the current title's; each one has an entry in states.
	 */
	ArrayList keys = new ArrayList();
	/**
	 * Title number (Integer) to its TitleTimecodeState.
	 */
	Map states = new HashMap();
	final Context scheduler;
	private final Tickable ticker = new UpdateTask2(this);
	private boolean running;
	private boolean paused;

	public StatusPoller(Context scheduler) {
		this.scheduler = scheduler;
	}

	/**
	 * The title's state is made on its first start. PSR 6 holds the playlist in play.
	 */
	public void start(int title) {
		Integer key = new Integer(title);
		if (!states.containsKey(key))
			states.put(key, new TitleTimecodeState(title, null, 0, 0L, false));
		current = (TitleTimecodeState) states.get(key);
		playlist = RegisterAccess.getInstance().getPSR(6);
		running = true;
		scheduler.enqueue(1000L, ticker);
	}

	/**
	 * A title stopped at the end of its playlist is finished, so it starts again from 0.
	 */
	public void stop() {
		running = false;
		scheduler.removeEvent(ticker);
		Player player = EventDispatcher.getPlayer();
		if (current != null && player != null && EventDispatcher.getMediaTime() >= player.getDuration().getNanoseconds() / 1000L)
			current.markFinished();
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
		playlist = RegisterAccess.getInstance().getPSR(6);
	}

	public boolean isRunning() {
		return running && !paused;
	}

	/**
	 * True once a title has been started.
	 */
	public boolean isActive() {
		return current != null;
	}

	/**
	 * True when the current title played to its end.
	 */
	public boolean isFinished() {
		return current != null && current.isFinished();
	}

	/**
	 * The media time a title resumes at; 0 when it has none or was finished.
	 */
	public long getTimecode(int title) {
		TitleTimecodeState state = (TitleTimecodeState) states.get(new Integer(title));
		if (state == null || state.isFinished())
			return 0L;
		return state.getTimecode();
	}

	/**
	 * The media time the current title has reached, for resuming it.
	 */
	public long getTime() {
		return current != null ? current.getTimecode() : 0L;
	}

	/**
	 * The current title.
	 */
	public int getLevel() {
		return current != null ? current.getTitleId() : -1;
	}
}
