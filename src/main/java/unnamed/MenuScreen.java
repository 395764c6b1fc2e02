package unnamed;

/**
 * A menu bar node whose items are actions: OK on an item runs handleAction for it.
 */
public abstract class MenuScreen extends Controller2
{
	public MenuScreen(Context context, Controller2 parent, ButtonGroup2 menu, int index)
	{
		super(context, parent, menu, index);
	}

	public void onItemSelected(int item)
	{
		handleAction(item);
	}

	public abstract void handleAction(int actionId);

	/**
	 * Shows the page holding the focused item again, with the bar's buttons.
	 */
	protected void buildButtons()
	{
		((MenuLayoutBase) this.menu).showPage(this.menu.toPosition(getSelectedIndex()));
	}
}
