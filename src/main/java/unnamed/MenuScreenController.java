/*
 * Turns menu action ids into a play call or a page change on the context, and rebuilds the buttons
 * on cursor refresh in mode 2.
 */
package unnamed;

public class MenuScreenController extends MenuScreen
{
	public MenuScreenController(Context context, Controller2 controller, ButtonGroup2 buttonGroup, int id)
	{
		super(context, controller, buttonGroup, id);
	}

	public void handleAction(int actionId)
	{
		// Ids other than 0, 1 and 2 fall through and do nothing.
		switch (actionId)
		{
			case 0: // PLAY
				context.play();
				break;
			case 1: // CHILD 1
				context.setCurrentPage(((BasePlayer)context).getChildA1());
				break;
			case 2: // CHILD 2
				context.setCurrentPage(((BasePlayer)context).getChildA2());
				break;
		}
	}
	
	public void refreshCursor()
	{
		if(getMode() == 2) {
			buildButtons();
		} else {
			super.refreshCursor();
		}
	}
}
