package unnamed;

public class MenuScreen2 extends Controller2 {
	/* last component focus state */
	private int lastState;
	
	public MenuScreen2(Context context, Controller2 parent, ButtonGroup2 menu, int index) {
		super(context, parent, menu, index);
	}

    public void onItemSelected(int index) {
    	switch(index) {
    		case 0:
    			PlaybackUtil.setState(1);
    			break;
    		case 1:
    			context.runSecondaryAction();
    			break;
    		case 2:
    			StateFlags.setResumeAllowed(false);
    			/* clear playback resume flag */
    			Services.getProvider().clearResumeFlag();
    			if (context instanceof PlayerStateExt) {
	    			StateFlags.forceUopState();
	    			((PlayerStateExt)context).setUopState(1);
	    			/* request handle resume */
	    			((MenuController)context.getNavigator()).resumeOrStart();
    			}
    			/* stop playback */
    			context.stopPlayback();
    			break;
    		case 3:
    			context.setMenuAction(null);
    			break;
		}
    }

    public void enterAt(int mode) {
    	// Reset on entry, so leaving item 3 first returns to item 0.
    	lastState = 0;

    	super.enterAt(mode);
    }

    public void updateCursor(int style, int item) {
    	// Redraw is suspended for the whole base cursor update and re-enabled after it.
    	menu.setReady(false);

    	super.updateCursor(style, item);

    	menu.setReady(true);
    }

	/**
	 * Cycles 0 to 2 to 1 to 0. Item 3 is outside the cycle and keeps the selection unchanged.
	 */
	public void handleLeft() {
        if (getSelectedIndex() == 3) return;
		switch (getSelectedIndex()) {
			case 0:
				jumpTo(2);
				break;
			case 1:
				jumpTo(0);
				break;
			case 2:
				jumpTo(1);
				break;
		}
        lastState = getSelectedIndex();
	}

	/**
	 * Cycles the other way, 0 to 1 to 2 to 0. lastState records the result so handleUp can come
	 * back to it.
	 */
	public void handleRight() {
        if (getSelectedIndex() == 3) return;
		switch (getSelectedIndex()) {
			case 0:
				jumpTo(1);
				break;
			case 1:
				jumpTo(2);
				break;
			case 2:
				jumpTo(0);
				break;
		}
        lastState = getSelectedIndex();
    }

	/**
	 * Toggles between item 3 and the last cycled item. handleDown behaves identically.
	 */
	public void handleUp() {
		if (getSelectedIndex() == 3) jumpTo(lastState);
		else jumpTo(3);
    }

	public void handleDown() {
		handleUp();
    }

	public void handleOk() {
		/* update menu cursor value */
		menu.moveCursorTo(getSelectedIndex());
        /* invoke main listener */
		onItemSelected(getSelectedIndex());
		/* broadcast menu option to observers */
		notifyListeners(getSelectedIndex());
		/* invoke post-focus listener */
		onFocusChanged();
    }
}
