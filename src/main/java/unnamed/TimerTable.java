/*
 * Holds up to ten one-shot timers in parallel arrays: schedule stores an absolute deadline for a
 * callback, cancel frees its slot, and fireExpired runs every callback whose deadline has passed
 * and reports whether any fired.
 */
package unnamed;

public class TimerTable 
{
	private long[] expiry = new long[ 10 ];
	private Tickable[] callbacks = new Tickable[ 10 ];
	
	public TimerTable()
	{
		int len = expiry.length;
		
		for ( int i = 0; i < len; i++ )
		{
		  // -1 marks a free slot; fireExpired only fires slots whose expiry is above 0.
		  expiry[ i ] = -1L;
    }
  }
  
	public boolean isScheduled( Tickable callback )
	{
		return indexOf( callback ) != -1;
	}
  
	/**
	 * delay is counted from now, in ms. Rescheduling the same callback reuses its slot, and a
	 * new callback with all ten slots taken throws.
	 */
	public void schedule( long delay, Tickable callback )
	{
		int idx = indexOf( callback );
		
		if ( idx == -1 )
		{
		  // Free slots hold null callbacks, so indexOf(null) finds the first empty one.
		  idx = indexOf( null );
		}
		
		if ( idx == -1 )
		{
		  throw new RuntimeException( "Too many timers" );
		}
		
		expiry[ idx ] = System.currentTimeMillis() + delay;
		callbacks[ idx ] = callback;
	}
  
	public void cancel( Tickable callback )
	{
		int idx = indexOf( callback );
		
		if ( idx != -1 )
		{
		  expiry[ idx ] = -1L;
		  callbacks[ idx ] = null;
    }
  }
  
	public boolean fireExpired()
	{
		long currentTime = System.currentTimeMillis();
		boolean fired = false;
		
		int len = expiry.length;
		
		for ( int i = 0; i < len; i++ )
		{
			if ( ( expiry[ i ] > 0L ) && ( currentTime >= expiry[ i ] ) )
			{
				Tickable callback = callbacks[ i ];
				
				// The slot is freed before onTick, so the callback can reschedule itself into a
				// slot.
				expiry[ i ] = -1L;
				callbacks[ i ] = null;
				
				callback.onTick();
				fired = true;
			}
    }
		
		return fired;
  }
  
	private int indexOf( Tickable callback )
	{
		int len = expiry.length;
		
		for ( int i = 0; i < len; i++ )
		{
			// Matches by identity (==), not equals.
			if ( callbacks[ i ] == callback )
			{
		    return i;
			}
		}
		return -1;
  }
}
