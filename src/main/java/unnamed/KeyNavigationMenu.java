package unnamed;

import java.awt.event.KeyEvent;

public class KeyNavigationMenu extends KeyHandler {
    private static boolean firstLaunch = true;
    protected final Context context;

    public KeyNavigationMenu(Context context, ItemDescriptor entry) {
        super(context, entry);
        this.context = context;
    }

    public void refreshLayout() {
        // If the current entry has no match, the slot falls back to 1, not 0.
        int slot = StageLookup.findAudioIndex(getEntry(), context.getStreamLanguage(context.getCurrentIndex(), getEntry().getAudioStreams()), StreamKind.NORMAL, -1);
        if (slot == -1) slot = 1;

        boolean mapped = true;
        // The pair is found from the current state first, then from the state of the chosen slot.
        // If both lookups give -1, it becomes 1 and is marked unmapped.
        int pair = StageLookup.findPrimarySubtitleIndex(getEntry(), context.toSubtitleLanguage(context.getCurrentIndex()), StreamKind.NORMAL, -1);
        if (pair == -1) pair = StageLookup.findSecondarySubtitleIndex(getEntry(), context.toSubtitleLanguage(slot));
        if (pair == -1) {
            pair = 1;
            mapped = false;
        }

        selectStreams(slot, pair, mapped);
        super.refreshLayout();

        // Layout must be refreshed by the superclass before the context refresh below runs.
        if (getEntry().is3D()) context.refreshState(true, false);
        // firstLaunch is static, so the intro shows once per class load, not once per menu
        // instance.
        if (firstLaunch) {
            showIntro();
            firstLaunch = false;
        }
    }

    protected void loadButtonImages() {
        if (getEntry().getAudioStreams().length != 0) EventDispatcher.load(getPrimaryButtons());
        if (getEntry().getSubtitleStreams().length != 0) {
            EventDispatcher.load(getSecondaryButtons());
            EventDispatcher.load(getTertiaryButtons());
        }
    }

    protected void onActivate() {
        super.onActivate();
    }

    public void handleKey(KeyEvent keyEvent) {
        // Keys are left to the base handler when the screen already has focus or the context
        // has consumed the event.
        if (getScreen().hasFocus() || context.isConsumed(keyEvent)) {
            super.handleKey(keyEvent);
            return;
        }

        // Arrow keys and Enter activate the current item; other keys go to the default handling
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.VK_UP:
            case KeyEvent.VK_DOWN:
            case KeyEvent.VK_LEFT:
            case KeyEvent.VK_RIGHT:
            case KeyEvent.VK_ENTER:
                context.setConsumed(true);
                activateCurrent();
                break;
            default:
                super.handleKey(keyEvent);
                break;
        }

    }
}
