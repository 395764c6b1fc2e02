package unnamed;

/**
 * A menu node whose items open their child nodes, such as the settings page.
 */
public class LabelComponent extends Controller2
{
	public LabelComponent(Context context, Controller2 parent, ButtonGroup2 menu, int index)
	{
		super(context, parent, menu, index);
	}

	/**
	 * An item with a child node gives it the focus; an item without one does nothing.
	 */
	public void onItemSelected(int item)
	{
		if (this.hasChildAt(item))
		{
			this.context.setCurrentPage(this.children[item]);
		}
	}
}
