/*
 * Gives each callback it implements an empty body. It can therefore be registered wherever a
 * player listener is required while ignoring start, stop, seek, error, time and position events
 * alike.
 */
package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

public class NullMediaListener implements PlayerListener
{

	public void onStart()
	{
	}

	public void onStop()
	{
	}

	public void onPause()
	{
	}

	public void onSeekStart(int position)
	{
	}

	public void onMarkReached(int mark)
	{
	}

	public void onSpeedChange(int speed)
	{
	}

	public void onRateChange(int rate,boolean flag)
	{
	}

	public void onEnd()
	{
	}

	public void onError(int code)
	{
	}

	public void onBuffering()
	{
	}

	public void onRelease()
	{
	}

	public void onRestart()
	{
	}

	public void onSkip()
	{
	}

	public void onTimeUpdate(long time)
	{
	}

	public void onReset()
	{
	}

	public void onPositionChanged(MediaTimePositionChangedEvent event)
	{
	}

}
