/*
 * Ties a value layer's chosen item to the subtitle setting, while subclasses supply computeIndex
 * for when subtitles are off.
 */
package unnamed;

public abstract class PlayStateAction extends ValueLayer {

	public PlayStateAction(Context context, Controller2 parent, ButtonGroup2 actions, int index) {
		super(context, parent, actions, index);
	}

	@Override
	protected void onFocusChanged() {
		// Must stay in step with getIndex.
		if (context.isSubtitleEnabled()) {
			menu.chooseIndex(itemForValue(context.getSubtitleIndex()));
		} else {
			menu.chooseIndex(computeIndex());
		}
	}

	@Override
	public void onItemSelected(int index) {
		// The value is stored before applyValue is called, so the apply step sees the chosen
		// item's value.
		context.setValue(valueForItem(index));
		context.applyValue();
	}

	@Override
	public int getIndex() {
		// With subtitles on, the item comes from the current subtitle index; otherwise the
		// subclass decides.
		if (context.isSubtitleEnabled()) {
			return itemForValue(context.getSubtitleIndex());
		}
		return computeIndex();
	}

	public abstract int computeIndex();
}
