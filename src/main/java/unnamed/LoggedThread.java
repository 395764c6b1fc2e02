package unnamed;

final class LoggedThread extends Thread
{
	private final MessageXlet game;
	
	LoggedThread( MessageXlet app, String s )
	{
	    super( s );
	    
	    game = app;
  }

  /**
   * The finally block logs "end run" even when runApplication throws.
   */
  public void run()
  {
	  try
	  {
	    AppLog.log( 1, "start run" );
		  game.runApplication();
	  }
	  finally
	  {
	    AppLog.log( 1, "end run" );
	  }
  }
}
