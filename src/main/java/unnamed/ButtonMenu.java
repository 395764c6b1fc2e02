/*
 * A menu item driven by an index over states 0 to stateCount, which is 7 here. The right and left
 * keys step the index, digit keys jump to a mapped state, and Enter confirms on a focused button
 * group. Reaching the last state with a focused group shows that group. Certain states hand
 * control to nextMenu, prevMenu or altMenu, which setMenus must supply first.
 */
package unnamed;

import java.awt.event.KeyEvent;

public class ButtonMenu extends ScreenItem {

    protected int index;
    protected ScreenItem nextMenu;
    protected ScreenItem prevMenu;
    protected final Context player;
    protected ButtonGroup focusedItem;
    protected ScreenItem altMenu;

    public ButtonMenu(Context ctx, ItemDescriptor title) {
        super(ctx, title);
        this.player = ctx;
        this.index = 0;
    }

    public void activate() {
        PlaybackUtil.launch(getKind(), index, this);
    }

    /**
     * The group for the current key is taken only when none is held yet, so a group set earlier is
     * kept; the index always restarts at 0.
     */
    public void restore() {
        Language key = player.getCurrentKey();
        if ((player.findGroup(key)) != null)
            if (focusedItem == null) {
                focusedItem = player.findGroup(key);
            }
        index = 0;
        activate();
    }

    protected void handleKey(KeyEvent event) {
        super.handleKey(event);
        switch (event.getKeyCode()) {
            case KeyEvent.VK_RIGHT:
                moveNext();
                return;
            case KeyEvent.VK_LEFT:
                movePrevious();
                return;
            case KeyEvent.VK_0:
            case KeyEvent.VK_1:
            case KeyEvent.VK_2:
            case KeyEvent.VK_3:
            case KeyEvent.VK_4:
            case KeyEvent.VK_5:
            case KeyEvent.VK_6:
            case KeyEvent.VK_7:
            case KeyEvent.VK_8:
            case KeyEvent.VK_9:
                // Subtracting VK_0 turns the key into a digit from 0 to 9; selectIndex ignores 0
                // and 7 to 9.
                selectIndex(event.getKeyCode() - KeyEvent.VK_0);
                return;
            case KeyEvent.VK_ENTER:
                confirm();
                return;
        }
    }

    protected int stateCount() {
        return 7;
    }

    /**
     * When the item is not playing it is launched at the new state; otherwise the state is only
     * shown.
     */
    public void selectIndex(int index) {
        if (index < 1 || index > 6)
            return;
        this.index = indexToState(index);
        if (!isPlaying())
            activate();
        else
            showState(this.index);
    }

    /**
     * Digit 3 maps to state 4, so state 3 is never a digit target; digit 6 maps to 7, the last
     * state.
     */
    protected int indexToState(int index) {
        switch (index) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
        }
        return 0;
    }

    /**
     * At state 7, a focused group on its first frame flips to its second. A group already on its
     * second falls through to the increment, giving state 8, where the next press suspends key
     * handling and clears history.
     */
    public void moveNext() {
        if (index == 8) {
            player.suspendKeyHandler();
            player.clearHistory();
        } else if (index == 4 || index == 5 || index == 6) {
            nextMenu.activate();
        } else if (index == 7 && focusedItem != null && focusedItem.getCurrentIndex() == 0) {
            focusedItem.setFrame(1);
        } else if (index == 7 && focusedItem == null) {
            prevMenu.activate();
        } else {
            index++;
            showState(index);
        }
    }

    public void movePrevious() {
        if (index == 0) {
            player.suspendKeyHandler();
            player.clearHistory();
        } else if (index == 7 && focusedItem != null && focusedItem.getCurrentIndex() == 1) {
            focusedItem.setFrame(0);
        } else if (index == 4) {
            index = 2;
            showState(index);
        } else {
            index--;
            showState(index);
        }
    }

    @Override
    public void showState(int state) {
        if (state == stateCount() && focusedItem != null)
            highlight();
        else
            unhighlight();
        super.showState(state);
    }

    public void confirm() {
        if (focusedItem == null || !focusedItem.isVisible())
            return;
        // Frame index 0 of the group leads to prevMenu and any other index to altMenu.
        if (focusedItem.getCurrentIndex() == 0)
            prevMenu.activate();
        else
            altMenu.activate();
    }

    protected void highlight() {
        if (focusedItem == null)
            return;
        focusedItem.setFrame(0);
        // Waits 1000 ms on the calling thread before the group is made visible.
        InputManager.sleep(1000L);
        focusedItem.setVisible(true);
    }

    protected void unhighlight() {
        if (focusedItem == null)
            return;
        focusedItem.setFrame(0);
        focusedItem.setVisible(false);
    }

    public void refreshState() {
        super.refreshState();
        if (index == stateCount())
            highlight();
    }

    public void onHide() {
        unhighlight();
        super.onHide();
    }

    public void advanceIndex() {
        index++;
    }

    public void setMenus(DigitMenuScreen nextMenu, KeypadMenu prevMenu, KeypadMenu altMenu) {
        this.nextMenu = nextMenu;
        this.prevMenu = prevMenu;
        this.altMenu = altMenu;
    }
}
