/*
 * Supplies one {1, 0} pair, built fresh by computeBounds on each call, as the default position,
 * size and offset, so overriding computeBounds changes all three.
 */
package unnamed;

public class IndexedSelector extends TimedChoiceScreen {

	public IndexedSelector(Context menu, ButtonGroup2 frame) {
		super(menu, frame);
	}

	protected int[] defaultPosition() {
		return this.computeBounds();
	}

	protected int[] defaultSize() {
		return this.computeBounds();
	}

	protected int[] computeBounds() {
		return new int[] { 1, 0 };
	}

	protected int[] defaultOffset() {
		return this.computeBounds();
	}
}
