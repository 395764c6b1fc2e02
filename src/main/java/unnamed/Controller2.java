/*
 * Forms a tree of menu controllers, each bound to a ButtonGroup2 menu. The constructor stores the
 * new node in its parent's children slot, makes it the menu's active event and initializes the
 * menu. Keys arrive through several handlers: handleUp and handleDown wrap around the item list,
 * handleLeft hands focus back to the parent through the Context, and handleRight and handleOk
 * notify the Context before the base class acts. The Context holds the state all nodes share: the
 * active and pending controller, the current focus, and the pending request and action flags. Menu
 * changes run between setReady(false) and setReady(true).
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class Controller2 extends EventMessage
{
    /**
     * One slot per menu item. A slot stays null unless a child controller's constructor stores
     * itself there, and hasChildAt reads null as "no child".
     */
    protected final Controller2[] children;
    protected final Context context;
    protected ButtonGroup2 menu;
    /**
     * True from enterAt until exit.
     */
    protected boolean activated;
    /**
     * The slot this node occupies in the parent's children array. activateItem passes it upward so
     * the parent enters the item that leads here.
     */
    private int index;

    public Controller2(Context context, Controller2 parent, ButtonGroup2 menu, int index)
    {
        super(parent, menu.getTargetCount());
        this.menu = menu;
        this.context = context;
        // Sized by the menu's target count, so every item index must fall below getTargetCount().
        this.children = new Controller2[menu.getTargetCount()];
        this.index = index;

        if (parent != null)
        {
            // index must be below the parent menu's target count, or this store throws
            // ArrayIndexOutOfBoundsException.
            parent.children[index] = this;
        }

        menu.setActiveEvent(this);
        menu.init();
    }

    /**
     * Only the active controller receives anything. A pending request beats a pending action and
     * clears both flags, so with both set it returns getRequestedItem() and the action is dropped.
     * A pending action is handed out only while the Context isn't busy. 0 means nothing to
     * deliver.
     */
    public int pollPendingAction()
    {
        if (this.context.getActiveController() == this)
        {
            if (this.context.hasPendingRequest())
            {
                this.context.setPendingRequest(false);
                this.context.setActionPending(false);
                return this.context.getRequestedItem();
            }

            if (this.context.isActionPending() && !this.context.isBusy())
            {
                this.context.setActionPending(false);
                return this.context.getPendingItem();
            }
        }

        return 0;
    }

    /**
     * Recurses to the root first. For root, then A (index 2), then B (index 1), B.activateItem(5)
     * enters root at 2, then A at 1, then B at 5.
     */
    public void activateItem(int item)
    {
        if (this.getParent() != null)
        {
            ((Controller2) this.getParent()).activateItem(this.index);
        }

        this.menu.setReady(false);
        this.enterAt(item);

        // When this node holds the focus, only the cursor moves to the item. Otherwise the focus
        // highlight is redrawn at the selected position.
        if (this.isCurrent())
        {
            this.updateCursor(-1, item);
        }
        else
        {
            this.refreshCursor();
        }

        this.menu.setReady(true);
    }

    public void suspend()
    {
        // The menu is held not ready while the base class suspends.
        this.menu.setReady(false);
        super.suspend();
        this.menu.setReady(true);
    }

    public int getIndex()
    {
        return this.index;
    }

    public abstract void onItemSelected(int item);

    public void handleUp()
    {
        int current = this.getSelectedIndex();
        int target;

        // Wraps: with 4 items, Up on item 0 goes to 3. With one item the target equals the current
        // item, so nothing is notified or moved.
        if (current == 0)
        {
            target = this.getItemCount() - 1;
        }
        else
        {
            target = current - 1;
        }

        if (current != target)
        {
            this.context.notifyFocus(this);
            this.jumpTo(target);
        }
    }

    public void handleDown()
    {
        int current = this.getSelectedIndex();
        int target;

        // Wraps the other way: with 4 items, Down on item 3 goes to 0.
        if (this.getSelectedIndex() < this.getItemCount() - 1)
        {
            target = current + 1;
        }
        else
        {
            target = 0;
        }

        if (current != target)
        {
            this.context.notifyFocus(this);
            this.jumpTo(target);
        }
    }

    public void handleKey(KeyEvent event)
    {
        super.handleKey(event);
        int keyCode = event.getKeyCode();

        // arrow keys and Enter are passed on to the context as well
        if (keyCode == KeyEvent.VK_LEFT || keyCode == KeyEvent.VK_RIGHT || keyCode == KeyEvent.VK_UP || keyCode == KeyEvent.VK_DOWN || keyCode == KeyEvent.VK_ENTER)
        {
            this.context.forwardKey(event);
        }
    }

    public void handleLeft()
    {
        // Does nothing on the root. A focus notice is sent only if the Context has none pending
        // for this node, and then focus moves to the parent.
        if (this.getParent() != null)
        {
            if (!this.context.isFocusPending(this))
            {
                this.context.notifyFocus(this);
            }

            this.context.focusParent();
        }
    }

    public void handleRight()
    {
        // Right acts as OK only when the selected item has a child; on a leaf it is ignored.
        if (this.hasChildAt(this.getSelectedIndex()))
        {
            this.handleOk();
        }
    }

    public boolean hasChildAt(int item)
    {
        // item must lie in 0 to children.length-1, because there is no bounds check.
        return this.children[item] != null;
    }

    public void handleOk()
    {
        // Focus is notified unless the Context already counts this node as focus owner or, for an
        // item with a child, already targets that child. After that the focus is drawn at the
        // item's position, the base OK runs, and the hook fires last.
        if (this.hasChildAt(this.getSelectedIndex()))
        {
            if (!this.context.isFocusTarget(this.getCurrentChild()) && !this.context.isFocusOwner(this))
            {
                this.context.notifyFocus(this);
            }
        }
        else if (!this.context.isFocusOwner(this))
        {
            this.context.notifyFocus(this);
        }

        this.menu.showFocus(this.menu.toPosition(this.getSelectedIndex()));
        super.handleOk();
        this.onFocusChanged();
    }

    public void enterAt(int item)
    {
        this.activated = true;
        this.onFocusChanged();
        this.setPosition(item);
        this.menu.selectIndex(item);

        // onControllerEntered fires only when this node is the active or pending controller and
        // canEnterChildren holds.
        if ((this.context.getActiveController() == this || this.context.getPendingController() == this) && this.canEnterChildren())
        {
            this.context.onControllerEntered();
        }
    }

    public void setPosition(int item)
    {
        // Only the inherited activeIndex changes. enterAt pairs it with menu.selectIndex for the
        // visible change.
        this.activeIndex = item;
    }

    protected boolean canEnterChildren()
    {
        // && binds tighter than ||, so this is true when busy, or when the poller is active and a
        // focus exists.
        return this.context.isBusy() || this.context.getStatusPoller().isActive() && this.context.getCurrentFocus() != null;
    }

    public void exit()
    {
        this.activated = false;
        this.menu.deselectIndex(this.getSelectedIndex());

        if (this.context.getActiveController() == this || this.context.getPendingController() == this)
        {
            this.context.onControllerExited();
        }

        // Runs on every exit, whether or not this node was active or pending.
        this.context.refreshState();
    }

    public void transferFocus(EventMessage previous, int item)
    {
        // previous exits before this node enters, so the Context sees the exit first.
        previous.exit();
        this.enterAt(item);
    }

    /**
     * Empty hook, called by enterAt, handleOk, onIndexChanged, onStateChanged and update.
     */
    protected void onFocusChanged() {}

    public void onIndexChanged(int item)
    {
        this.onFocusChanged();
    }

    public void onStateChanged(int item, boolean state)
    {
        this.onFocusChanged();
    }

    /**
     * The playback state the node shows has changed: the node shows it again.
     */
    public void update()
    {
        this.onFocusChanged();
    }

    protected void configureCursor(int style, int item)
    {
        this.menu.setCursorStyle(style);
        this.menu.moveCursorTo(item);
    }

    public void refreshCursor()
    {
        // The item index is converted to a menu position before drawing.
        this.menu.showFocus(this.menu.toPosition(this.getSelectedIndex()));
    }

    /**
     * previous is not used here; only the cursor position changes.
     */
    public void updateCursor(int previous, int item)
    {
        this.menu.moveCursorTo(item);
    }

    public boolean isCurrent()
    {
        return this.context.getCurrentFocus() == this;
    }

    public ButtonGroup2 getMenu()
    {
        return this.menu;
    }

    public boolean isActivated()
    {
        return this.activated;
    }

    public Controller2 getCurrentChild()
    {
        // Returns null when the selected item has no child.
        return this.children[this.getSelectedIndex()];
    }
}
