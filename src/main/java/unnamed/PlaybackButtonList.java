package unnamed;

public class PlaybackButtonList extends ResumeOptionItem {
    protected MenuLayoutBase layout;

    protected Button[] pages;
    protected Renderable[] groups;
    protected int pageCount;

    /**
     * menu must be a MenuLayoutBase, or the cast throws ClassCastException.
     */
    public PlaybackButtonList(Context context, Controller2 parent, ButtonGroup2 menu, int index) {
        super(context, parent, menu, index);
        this.layout = (MenuLayoutBase) menu;
        // pageCount is read once here and does not follow later changes on the layout.
        this.pageCount = layout.getButtonCount();
        pages = layout.getItems();
        groups = layout.getTargets();

    }

    /**
     * At scene 0 the first page is shown and the focus goes back to the parent. Any other scene
     * moves to the one before it, and the first scene of a page (3, 6, 9, ...) shows the previous
     * page first when the page shown is past the first.
     */
    public void handleLeft() {
        if (getSelectedIndex() == 0) {
            layout.showFirstPage();
            super.handleLeft();
        } else {
            // The first scene of a page past the first shows the previous page
            if (getSelectedIndex() % 3 == 0 && getMenu().getSelectedIndex() > 0) {
                layout.showPreviousPage();
                super.handleUp();
            } else {
                super.handleUp();
            }
        }
    }

    public void handleRight() {
        // Only advance when not already at the last step
        if (getSelectedIndex() % 3 == 2 && layout.getSelectedIndex() != pageCount - 1) {
            layout.showNextPage();
        }
        super.handleDown();
    }

    public void handleUp() {
        // Intentionally does nothing
    }

    public void handleDown() {
        context.focusParent();
    }

    public void enterAt(int index) {
        // When the focused child cannot be entered, its page's buttons are refreshed before
        // entering.
        if (context.getMenuOverlay() != null && !canEnterChildren()) {
            ((BaseMenuScreen) ((EventHandlerPanel) context.getMenuOverlay()).getView()).refreshButtons();
        }
        super.enterAt(index);
    }

    public void exit() {
        // The order matters. The indicator is reset, the tracker reselects this step, the child
        // repaints, and only then does focus move and finish.
        if (context.getMenuOverlay() != null && !canEnterChildren()) {
            if (context.getFocusTracker().isEnabled()) {
                MenuLayoutBase.taskStarter.setPosition(((PlaybackTimePage) ((EventHandlerPanel) context.getMenuOverlay()).getView()).getFader(), 0);
            }
            activated = false;
            context.getFocusTracker().setFocusIndex(getSelectedIndex());
            if (context.getMenuOverlay() != null) {
                context.getMenuOverlay().refreshFocus();
            }
            if (!canEnterChildren()) {
                context.focusFirst();
            }
            context.finishFocus();
        } else {
            super.exit();
        }
    }


}
