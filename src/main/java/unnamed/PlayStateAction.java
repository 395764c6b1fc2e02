package unnamed;

public abstract class PlayStateAction extends ValueLayer {

	public PlayStateAction(Context menu, Controller2 bool1, ButtonGroup2 bool2, int index) {
		super(menu, bool1, bool2, index);
	}

	@Override
	protected void onFocusChanged() {
		// Must stay in step with getIndex.
		if (((NavigableScreen) context).isAtEnd()) {
			// At the end, the index comes from the item count, not computeIndex.
			menu.chooseIndex(computeHeight(((NavigableScreen) context).getItemCount()));
		} else {
			menu.chooseIndex(computeIndex());
		}
	}

	@Override
	public void onItemSelected(int index) {
		// The value is set before it is applied.
		context.setValue(computeWidth(index));
		context.applyValue();
	}

	@Override
	public int getIndex() {
		if (((NavigableScreen) context).isAtEnd()) {
			return computeHeight(((NavigableScreen) context).getItemCount());
		}
		return computeIndex();
	}

	public abstract int computeIndex();
}
