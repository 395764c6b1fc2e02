package unnamed;

/** A list whose items stand for values: it maps an item to its value and a value to its item */
public abstract class ValueLayer extends Controller2 {

	public ValueLayer(Context context, Controller2 parent, ButtonGroup2 menu, int index) {
		super(context, parent, menu, index);
	}

	/**
	 * Each subclass supplies its own mapping between items and values.
	 */
	public abstract int valueForItem(int item);
	
	public abstract int itemForValue(int value);
	

}
