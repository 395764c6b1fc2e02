/*
 * Extends ButtonMenu to 13 states and maps digits 1 to 8 to states 2, 3, 6, 8, 10, 11, 12 and 13.
 * Showing it also shows the player's menu.
 */
package unnamed;

public class SubtitleMenu extends ButtonMenu {

    public SubtitleMenu(Context context, ItemDescriptor entry) {
        super(context, entry);
    }

    @Override
    protected int stateCount() {
        return 13;
    }

    /**
     * States 1, 4, 5, 7 and 9 have no digit; for example digit 4 gives state 8.
     */
    protected int indexToState(int index) {
        switch (index) {
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 6;
            case 4:
                return 8;
            case 5:
                return 10;
            case 6:
                return 11;
            case 7:
                return 12;
            case 8:
                return 13;
        }
        return 0;
    }

    public void selectIndex(int index) {
        if (index < 1 || index > 8)
            return;
        this.index = indexToState(index);
        if (!isPlaying())
            activate();
        else
            showState(this.index);
    }

    public void moveNext() {
        if (index == 14) {
            player.suspendKeyHandler();
            player.clearHistory();
        } else if (index == 10 || index == 11 || index == 12) {
            nextMenu.activate();
        } else if (index == 13 && focusedItem != null && focusedItem.getCurrentIndex() == 0) {
            focusedItem.setFrame(1);
        } else if (index == 13 && focusedItem == null) {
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
        } else if (index == 13 && focusedItem != null && focusedItem.getCurrentIndex() == 1) {
            focusedItem.setFrame(0);
        } else if (index == 5) {
            index = 3;
            showState(index);
        } else if (index == 8) {
            index = 6;
            showState(index);
        } else if (index == 10) {
            index = 8;
            showState(index);
        } else {
            index--;
            showState(index);
        }
    }

    public void onShow() {
        super.onShow();
        player.showMenu(true, false);
    }
}
