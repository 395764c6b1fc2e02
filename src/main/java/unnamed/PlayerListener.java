/*
 * Lists the callbacks a player sends for start, stop, pause, seeks, markers, speed and rate, end,
 * errors, buffering, release, restart, skip, time, reset and media time position changes.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public interface PlayerListener {
	void onStart();
	void onStop();
	void onPause();
	void onSeekStart(int position);
	void onMarkReached(int mark);
	void onSpeedChange(int speed);
	void onRateChange(int rate, boolean flag);
	void onEnd();
	void onError(int code);
	void onBuffering();
	void onRelease();
	void onRestart();
	void onSkip();
	void onTimeUpdate(long time);
	void onReset();
	void onPositionChanged(MediaTimePositionChangedEvent event);
}
