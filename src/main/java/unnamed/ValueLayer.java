package unnamed;

/** A layer that computes a width and a height for a value */
public abstract class ValueLayer extends Controller2 {

	public ValueLayer(Context context, Controller2 parent, ButtonGroup2 actions, int index) {
		super(context, parent, actions, index);
	}

	/**
	 * Each subclass supplies its own size rule for a given value.
	 */
	public abstract int computeWidth(int value);
	
	public abstract int computeHeight(int value);
	

}
