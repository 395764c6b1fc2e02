package unnamed;

class ScreenLoadTask
	implements Task
{
	private final NavigableScreen screen;

	ScreenLoadTask(NavigableScreen screen)
	{
		this.screen = screen;
	}

	public Object execute()
		throws Exception
	{
		// The navigator is assigned before setupFromState reads its state.
		this.screen.navigator = this.screen.createNavigator();
		this.screen.setupFromState(this.screen.navigator.getMenuKey());
		this.screen.checkPaused();
		return null;
	}

	public void onFinished(int status, Object result, Throwable thrown)
	{
		// Status 1 hands over to onLoaded; status 3 logs the error and exits the screen; other
		// statuses do nothing.
		if (status == 1)
		{
			this.screen.onLoaded();
		}
		else if (status == 3)
		{
			AppLog.log(2, "loadResources", thrown);
			this.screen.exit();
		}
	}

	public int getPriority()
	{
		return 1;
	}

	public void cancel()
	{
	}
}
