package unnamed;

/**
 * The pop-up bar shown during playback: Pause (Resume while paused), Scenes, Settings and Main.
 */
public class ListComponent extends MenuScreen
{
	public ListComponent(Context context, Controller2 parent, ButtonGroup2 menu, int index)
	{
		super(context, parent, menu, index);
	}

	/**
	 * 0 pauses or resumes playback, 1 and 2 open the scenes and settings nodes, 3 plays the top
	 * menu. Other ids are ignored.
	 */
	public void handleAction(int actionId)
	{
		switch (actionId)
		{
			case 0:
				if (EventDispatcher.getRate() == 0.0F)
				{
					this.context.resume();
				}
				else
				{
					EventDispatcher.setRate(0.0F);
				}
				((MenuLayout) this.menu).setRate(EventDispatcher.getRate());
				break;
			case 1:
			case 2:
				this.context.setCurrentPage(this.children[actionId]);
				break;
			case 3:
				this.context.playTopMenu();
				break;
		}
	}
}
