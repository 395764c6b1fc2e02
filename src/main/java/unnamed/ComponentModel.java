package unnamed;

/**
 * The resume prompt's node: a node with no parent over its own layout. OK on item 0 (Yes)
 * resumes the feature from its bookmark; OK on item 1 (No) plays it from the start.
 */
public class ComponentModel extends Controller2
{
	/**
	 * The node gets the focus at item index.
	 */
	public ComponentModel(Context context, ButtonGroup2 menu, int index, int rows)
	{
		super(context, null, menu, index);
	}

	public void onItemSelected(int item)
	{
		this.context.focus((EventMessage) null);
		if (item == 0)
		{
			this.context.resumePlayback();
		}
		else
		{
			this.context.play();
		}
	}
}
