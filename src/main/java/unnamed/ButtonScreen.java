package unnamed;

public abstract class ButtonScreen extends Controller2 {
    public ButtonScreen(Context context, Controller2 parent, ButtonGroup2 style, int index) {
        super(context, parent, style, index);
    }

    /**
     * The layout's rate is set before the base update, so that update sees the current rate.
     */
    public void update() {
        float rate = EventDispatcher.getRate();
        ((MenuLayout) ((BasePlayer) context).getRootB().getMenu()).setRate(rate);
        super.update();
    }
    
    /**
     * Confirming hands focus back to the parent instead of acting on the item.
     */
    public void handleLeft() {
        context.focusParent();
    }

    public void handleDown() {
        /* on the last item, moving right returns focus to the parent */
        if (getSelectedIndex() == getItemCount()-1 && getParent() != null) {
            context.focusParent();
        } else {
            super.handleDown();
        }
    }
}
