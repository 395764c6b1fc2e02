/*
 * Base screen that loads its resources, builds a focus navigator on a background task queue, and
 * routes key events through a chain of focused items. onStart starts the TaskQueue, and
 * loadResources then loads the ScreenLoader, starts its runner and queues a ScreenLoadTask that
 * creates the navigator; when that task succeeds, onLoaded stops the runner and activates the
 * navigator. Focus is held as a head (firstFocus) and a current item, linked upward through
 * getParent. setFocus compares the old and new head to choose whether the navigator restarts,
 * replaces, pops, hides or switches screens. The navigator delegates need the load task to have
 * set navigator.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class NavigableScreen extends Scheduler
{
	/**
	 * After each setFocus, clearFocusChain or releaseFocus, this equals currentFocus.
	 */
	protected EventMessage firstFocus;
	protected EventMessage currentFocus;
	protected FocusNavigator navigator;
	protected KeyHandler activeKeyHandler;
	/**
	 * Holds the last non-null handler that suspendKeyHandler set aside.
	 */
	protected KeyHandler previousKeyHandler;
	protected boolean ready = true;
	protected TaskQueue taskRunner;
	protected ScreenLoader loader;
	protected NullMediaListener configSource;

	protected void onStart() throws InterruptedException
	{
		// The queue must exist and be running before loadResources, which enqueues the load task
		// on it.
		this.taskRunner = new TaskQueue(this);

		this.taskRunner.start();
		loadResources();
	}

	protected void stopPlayback()
	{
		super.stopPlayback();
		// Needs onStart to have run first, because taskRunner is only created there.
		this.taskRunner.stop();
	}

	protected void loadResources()
		throws InterruptedException
	{
		// The loader loads first; this call blocks and may be interrupted. Its runner then runs
		// while the queued task builds the navigator, and onLoaded stops the runner later.
		initLoader();
		startScreen();

		this.taskRunner.enqueue(new ScreenLoadTask(this));
	}

	protected void initLoader()
		throws InterruptedException
	{
		this.loader = createLoader();
		// A null loader is allowed; startScreen, stopScreen and onDispose then skip it.
		if (this.loader != null)
			this.loader.load();
	}

	protected void onLoaded()
	{
		// The loader's runner stops before onStartup activates the navigator.
		stopScreen();
		onStartup();
	}

	protected void onDispose()
	{
		// prepareUnload always runs first. Stopping the runner and releasing the loader happen
		// only when a loader was created.
		prepareUnload();
		if (this.loader != null)
		{
			stopScreen();
			this.loader.release();
		}
	}

	protected abstract ScreenLoader createLoader();
	protected abstract FocusNavigator createNavigator();
	
	protected abstract void setupFromState(Language language)
			throws InterruptedException;
	
	protected abstract void prepareUnload();

	protected abstract void checkPaused();

	public void keyPressed(KeyEvent e)
	{
		// The focused item sees the key first. The active key handler gets it only if the item did
		// not consume it.
		if (this.currentFocus != null)
			this.currentFocus.handleKeyPressed(e);
		if ((this.activeKeyHandler != null) && (!e.isConsumed()))
			this.activeKeyHandler.onKeyPressed(e);
	}

	public void keyTyped(KeyEvent e)
	{
		// Same order as keyPressed: the focused item first, then the handler if the key is still
		// unconsumed.
		if (this.currentFocus != null)
			this.currentFocus.handleKeyTyped(e);
		if ((this.activeKeyHandler != null) && (!e.isConsumed()))
			this.activeKeyHandler.onKeyTyped(e);
	}

	public void keyReleased(KeyEvent e)
	{
		if (this.currentFocus != null)
			this.currentFocus.handleKeyReleased(e);
		if ((this.activeKeyHandler != null) && (!e.isConsumed()))
			this.activeKeyHandler.onKeyReleased(e);
	}

	public void selectAudioStream(int index)
	{
		this.navigator.selectAudioStream(index);
	}

	public int getAudioIndex()
	{
		return this.navigator.getAudioIndex();
	}

	public int getSubtitleIndex()
	{
		return this.navigator.getSubtitleIndex();
	}

	public boolean isSubtitleEnabled()
	{
		return this.navigator.isSubtitleEnabled();
	}

	public int getChapter()
	{
		return this.navigator.getChapter();
	}

	public void confirmLanguageSelection()
	{
		this.navigator.confirmSelection();
	}

	public void focus(EventMessage target)
	{
		// A null target gives index -1, which setFocus passes on to the navigator.
		setFocus(target, target != null ? target.getIndex() : -1);
	}

	public void setFocus(EventMessage target, int index)
	{
		// Pops any items between the old head and currentFocus before the head is replaced.
		clearFocusChain(target, index);

		EventMessage previous = this.firstFocus;
		this.firstFocus = target;
		this.currentFocus = target;

		// Takes P as the old head and T as the new one. From no head, T gets restartScreen if it
		// has a parent, else replaceScreen. T as a child of P replaces; P as a child of T pops
		// back; a null T hides P; anything else switches.
		if (previous == null)
		{
			if (this.firstFocus != null)
			{
				// With no previous head and a parentless target, replaceScreen receives null as the
				// previous item.
				if (this.firstFocus.getParent() != null)
					this.navigator.restartScreen(this.firstFocus, index);
				else
					this.navigator.replaceScreen(previous, this.firstFocus, index);
			}
		}
		else if ((this.firstFocus != null) && (this.firstFocus.getParent() == previous))
		{
			this.navigator.replaceScreen(previous, this.firstFocus, index);
		}
		else if ((this.firstFocus != null) && (previous.getParent() == this.firstFocus))
		{
			// For example, focusParent moves from a child to its parent, so previous.getParent()
			// equals the new head and this pop branch runs.
			this.navigator.popScreen(previous, this.firstFocus, index);
		}
		else if (this.firstFocus == null)
		{
			// Passes false here, whereas releaseFocus passes true and also clears the scene.
			this.navigator.hideScreen(previous, false);
		}
		else
		{
			this.navigator.switchScreen(previous, target, index);
		}
	}

	protected void clearFocusChain(EventMessage target, int index)
	{
		EventMessage focus = this.firstFocus;
		// Walks up the parent links from the head, popping each item, until it reaches
		// currentFocus. The null check ends the walk if currentFocus is not on that chain.
		while (focus != this.currentFocus)
		{
			if (focus == null)
				break;
			this.navigator.popScreen(focus, target, index);
			focus = focus.getParent();
		}
		this.firstFocus = this.currentFocus;
	}

	public void focusParent()
	{
		if (this.currentFocus == null)
			return;
		// The parent is reopened at its own selected index. A top-level item yields null and -1,
		// which setFocus handles by hiding the old head.
		int index = this.currentFocus.getParent() != null ? this.currentFocus.getParent().getSelectedIndex() : -1;
		setFocus(this.currentFocus.getParent(), index);
	}

	public void clearFocus()
	{
		focus(null);
		// After focus is cleared, the navigator also drops its remembered top menu page.
		this.navigator.forgetTopMenuPage();
	}

	public void releaseFocus()
	{
		EventMessage previous = this.firstFocus;
		this.firstFocus = null;
		this.currentFocus = null;

		this.navigator.hideScreen(previous, true);
		// The scene is cleared and redrawn after the navigator has hidden the old head.
		super.scene.clear();
		super.scene.refresh();
	}

	public boolean hasFocus()
	{
		return this.firstFocus != null;
	}

	public boolean containsFocus(EventMessage target)
	{
		// Returns true if target is the head or any of its ancestors. A null target ends the walk
		// and gives false.
		EventMessage focus = this.firstFocus;
		while (focus != null)
		{
			if (focus == target)
				return true;
			focus = focus.getParent();
		}
		return false;
	}

	public EventMessage getCurrentFocus()
	{
		return this.currentFocus;
	}

	public void clearHistory()
	{
		this.navigator.clearHistory();
	}

	public void setKeyHandler(KeyHandler keyHandler)
	{
		this.activeKeyHandler = keyHandler;
	}

	public void suspendKeyHandler()
	{
		// Keeps the previous handler when suspending twice, so a second call does not overwrite it
		// with null.
		if (this.activeKeyHandler != null)
			this.previousKeyHandler = this.activeKeyHandler;
		this.activeKeyHandler = null;
	}

	public KeyHandler getKeyHandler()
	{
		return this.activeKeyHandler;
	}

	public boolean isKeyHandler(KeyHandler handler)
	{
		return this.activeKeyHandler == handler;
	}

	public boolean isBusy()
	{
		return this.navigator.isBusy();
	}

	protected void onStartup()
	{
		if (this.navigator != null)
			this.navigator.activate();
	}

	protected void onShutdown()
	{
		// Each part of the shutdown runs only if that object was created.
		if (this.navigator != null)
			this.navigator.deactivate();
		if (this.taskRunner != null)
			this.taskRunner.stop();
	}

	public void startScreen()
	{
		if (this.loader != null)
			this.loader.getRunner().start();
	}

	public void stopScreen()
	{
		if (this.loader != null)
			this.loader.getRunner().stop();
	}

	public void applyScreen(EventMessage target)
	{
		this.navigator.bindFeaturePage(target);
	}

	public void showBoundScreen(KeyHandler handler)
	{
		this.navigator.showBoundScreen(handler);
	}

	public void rememberScreen(EventMessage target)
	{
		this.navigator.bindTopMenuPage(target);
	}

	public void closeScreen(KeyHandler handler)
	{
		this.navigator.closeScreen(handler);
	}

	public void showOrReloadScreen(KeyHandler handler)
	{
		this.navigator.showOrReloadScreen(handler);
	}

	public void applyScreenAt(EventMessage target, int xPos, int yPos)
	{
		this.navigator.bindTopMenuPageAt(target, xPos, yPos);
	}

	public EventMessage getFocusHead()
	{
		return this.firstFocus;
	}

	public void onSelect(int index)
	{
		try
		{
			// Selections are ignored until the load task sets navigator. An interrupt during
			// handling is restored on the thread rather than lost.
			if (this.navigator != null)
				this.navigator.handleKey(index);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	public void onCancel(int index)
	{
		if (this.navigator != null)
			this.navigator.cancel(index);
	}

	public FocusNavigator getNavigator()
	{
		return this.navigator;
	}

	public NullMediaListener getConfigSource()
	{
		return this.configSource;
	}
}
