package unnamed;

import org.davic.media.MediaTimePositionChangedEvent;

/**
 * Ignores every player event. Pass it where a PlayerListener is required but no reaction is
 * wanted.
 */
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

	public void onSeekStart(int i)
	{
	}

	public void onMarkReached(int k)
	{
	}

	public void onSpeedChange(int j)
	{
	}

	public void onRateChange(int i,boolean flag)
	{
	}

	public void onEnd()
	{
	}

	public void onError(int j)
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

	public void onTimeUpdate(long l)
	{
	}

	public void onReset()
	{
	}

	public void onPositionChanged(MediaTimePositionChangedEvent mediatimepositionchangedevent)
	{
	}

}
