/*
 * Runs the app's runApplication on a named thread, logging start and, through finally, end even if
 * it throws.
 */
package unnamed;

final class LoggedThread extends Thread
{
	private final MessageXlet app;
	
	LoggedThread( MessageXlet app, String name )
	{
	    super( name );
	    
	    this.app = app;
  }

  public void run()
  {
	  try
	  {
	    AppLog.log( 1, "start run" );
		  app.runApplication();
	  }
	  finally
	  {
	    AppLog.log( 1, "end run" );
	  }
  }
}
