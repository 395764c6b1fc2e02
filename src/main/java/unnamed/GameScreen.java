/*
 * Key-handling screen that signals event 2 on refresh once the context's state is complete, and
 * reacts to changes of field 1.
 */
package unnamed;

public class GameScreen extends KeyHandler {

	public GameScreen(NavigableScreen navigator, ItemDescriptor entry) {
		super(navigator, entry);
	}
	
	public void refresh() {
		super.refresh();
		// Dispatch event 2 once the current state is complete
		if (((Context)getScreen()).getState().isComplete()) {
			EventDispatcher.dispatch(2);
		}
	}
	
	public void onStateChanged(int field) {
		super.onStateChanged(field);
		if (field == 1) {
			// Waits 500 ms, then sets the context's state again to the state it already holds.
			InputManager.sleep(500L);
			((Context)getScreen()).setState(((Context)getScreen()).getState());
		}
	}

}
