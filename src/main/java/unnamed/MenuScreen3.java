/*
 * Drives a menu screen's auto-hide and exit flow with three timers queued on the host context:
 * hideTimer, warningTimer and exitTimer. setExitMode picks between an exit sequence and normal
 * display, onShow arms the timers for the chosen mode, and onTimerExpired tears everything down
 * once no hide or exit timer is pending. In keyboard mode, navigation keys that arrive while
 * waitingForKey is set bring up the exit prompt early.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class MenuScreen3 extends KeyHandler
{
	protected Tickable hideTimer = new OwnerTickTask( this );
	protected Tickable warningTimer = new DeferredFlushTask( this );
	protected Tickable exitTimer = new RepeatCheckTask( this );
	
	protected final Context host;
	protected final boolean keyboardMode;
	protected final boolean autoHide;
	protected boolean waitingForKey;
	protected boolean keyPressed;
	protected boolean exitMode;
	protected int timerId = -1;
	protected Runnable onDone;
  
	public MenuScreen3( Context player, ItemDescriptor entry )
	{
		super( player, entry );
		
		host = player;
		// autoHide implies keyboardMode, so autoHide screens also take every keyboard branch
		// below.
		keyboardMode = player.isKeyboardMode() || player.isAutoHide();
		autoHide = player.isAutoHide();
	}
  
	public void setExitMode( boolean mode )
	{
		waitingForKey = false;
		keyPressed = !keyboardMode;
		exitMode = mode;
		
		if ( mode )
		{
			// Long.MAX_VALUE registers exitTimer with the largest possible delay; scheduleTimers
			// later enqueues it again with getTimeoutMs.
			startSequence( this.getStepCount() );
		  host.enqueue( Long.MAX_VALUE, exitTimer );
		}
		else
		{
			super.startDisplay();
		  host.enqueue( Long.MAX_VALUE, hideTimer );
		}
	}
  
	public void onShow()
	{
		super.onShow();
		
		if ( !host.isPrepared() )
		{
		  host.prepare();
		}
	
		scheduleTimers();
	}
  
	protected void scheduleTimers()
	{
		// Delays by mode: exit mode uses getTimeoutMs (10000 ms with autoHide, else 8000),
		// keyboard mode also adds a 10000 ms warning, Japanese gets 22000 ms and any other
		// language 5000 ms.
		if ( exitMode )
		{
			host.enqueue( getTimeoutMs(), exitTimer );
			
			InputManager.sleep( 1000L );
			
			host.commit();
		}
		else if ( keyboardMode )
		{
			host.enqueue( getTimeoutMs(), hideTimer );
			host.enqueue( getLongTimeoutMs(), warningTimer );
		}
		else if ( host.getLanguage().equals( Language.JAPANESE ) )
		{
			host.enqueue( 22000L, hideTimer );
		}
		else
		{
			host.enqueue( 5000L, hideTimer );
		}
	}
  
	public void onHide()
	{
		super.onHide();
		host.refreshState( true, false );
	}
  
	public void release()
	{
		host.removeEvent( hideTimer );
		host.removeEvent( exitTimer );
		host.removeEvent( warningTimer );
		
		super.release();
	}
  
	public void onTimerExpired()
	{
		// Full teardown runs only while showing and with neither hideTimer nor exitTimer still
		// pending; onDone, if set, takes the place of the superclass handling and is cleared so it
		// runs once.
		if ( ( isShowing() )
				&& ( ( !host.hasEvent(hideTimer )) && ( !host.hasEvent(exitTimer ) ) 
				
				) )
		{
			host.removeEvent( hideTimer );
			host.removeEvent( exitTimer );
			host.removeEvent( warningTimer );
			host.cleanup();
			host.resume();
			
			if ( onDone != null )
			{
				onDone.run();
				onDone = null;	
			}
			else
			{
				super.onTimerExpired();
			}
		}
		else if ( onDone != null && ( ( !host.hasEvent( exitTimer ) ) ) )
		{
		  onDone.run();
		  onDone = null;
		}
	}

	public void setCallback( Runnable done )
	{
	    onDone = done;
	}
  
	public void handleKey( KeyEvent event )
	{
		if ( !keyboardMode )
		{
		  return;
		}
		else if ( waitingForKey )
		{
			if ( ( event.getKeyCode() == KeyEvent.VK_UP
					) || ( 
					( event.getKeyCode() == KeyEvent.VK_DOWN
					) || ( 
					( event.getKeyCode() == KeyEvent.VK_LEFT
					) || ( 
					( event.getKeyCode() == KeyEvent.VK_RIGHT 
					) || ( 
					( event.getKeyCode() == KeyEvent.VK_ENTER
					) || ( event.getKeyCode() == 461 ) ) ) ) ) )
			{
				// The warning timer is removed before the prompt, so it no longer fires once the
				// prompt is up.
				host.removeEvent( warningTimer );
				
				showExitPrompt();
				waitingForKey = false;
			}
		}
		else
		{
		  keyPressed = true;
		}
	 }
  
	private void showExitPrompt()
	{
		startSequence( this.getStepCount() );
		
		InputManager.sleep( 1000L );
		host.commit();
		
		host.enqueue( 5000L, exitTimer );
	}
	
	public int getStepCount()
	{
	  return autoHide ? 2 : 1;
	}
  
	public long getTimeoutMs()
	{
		return autoHide ? 10000L : 8000L;
	}
  
	public long getLongTimeoutMs()
	{
		return 10000L;
	}

	/**
	 * Lets the timer tasks show the exit prompt.
	 */
	static void proceed( MenuScreen3 screen )
	{
		screen.showExitPrompt();
	}
}
