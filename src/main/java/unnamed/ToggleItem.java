package unnamed;

/**
 * Abstract UI toggle item that can be checked/unchecked and enabled/disabled
 */
public abstract class ToggleItem extends Controller2 {
	public ToggleItem(Context context, Controller2 parent, ButtonGroup2 menu, int index) {
		super(context, parent, menu, index);
	}

	/* set the component checked state */
	public abstract void setChecked(boolean flag);
	/* set the component enabled state */
	public abstract void setEnabledFlag(boolean flag);
}
