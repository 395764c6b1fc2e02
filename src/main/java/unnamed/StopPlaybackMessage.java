/*
 * Queued message whose dispatch sets AudioPrefs stopped, marks the owner's app initialized through
 * Context, and exits that app's activeScreen when one is set.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class StopPlaybackMessage implements Message 
{
	private final StartupThread owner;

	StopPlaybackMessage( StartupThread owner )
	{
		this.owner = owner;
	}

	public void dispatch()
	{
		AudioPrefs.setStopped( true );
		Context.setInitialized( StartupThread.getApp( owner ), true );
		
		if ( StartupThread.getApp( owner ).activeScreen != null )
		{
		  StartupThread.getApp( owner ).activeScreen.exit();
		}
	}
}
