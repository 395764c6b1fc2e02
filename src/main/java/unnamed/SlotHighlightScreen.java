package unnamed;

public abstract class SlotHighlightScreen extends MenuLayoutBase {
    protected boolean panelAnimated;

    protected void createPages() {
        setSectionCount(1);
    }

    public void showPage(int mode) {
        /* animate panel and buttons once, if not busy and navigation is possible */
        if (!panelAnimated && !getContext().isBusy() && isActive()) {
            TaskSequence sequence = new TaskSequence(MenuController.config);
            /* get original title button position */
            int x = buttons[0].getLeft();
            int y = buttons[0].getTop();
            /* move the title button below the screen bottom */
            int off = 1080 - buttons[0].getTop();
            buttons[0].setPosition(x, y + off);

            /* animate the page using an EaseTween */
            sequence.addTask(new EaseTween(new Sprite[]{pages[mode]}, 36, 0, off, 0, 0), 0);
            /* animate the title button back to its original position */
            sequence.addTask(new EaseTween(new Sprite[]{buttons[0]}, 36, x, y + off, x, y), 0);
            if (getActiveEvent().isActivated()) {
                EventHandlerPanel componentPair = (EventHandlerPanel)getContext().getMenuOverlay();

                componentPair.deactivate();

                /* run the owner's indicator reversed as part of the sequence */
                SteppedIndicator indicator = ((BaseMenuScreen)((EventHandlerPanel)getContext().getMenuOverlay()).getView()).getFader();
                indicator.setReversed(true);
                // This step is only added when the menu screen is active. The indicator is
                // reversed before it joins the sequence.
                sequence.addTask(indicator, 16);
            }
            MenuController.config.playSequence(sequence);
            // This flag is set only on the animated path, so every later call falls through to the
            // default slide-in.
            panelAnimated = true;
        } else {
            /* default slide in animation */
            super.showPage(mode);
        }
    }
}
