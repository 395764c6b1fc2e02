/*
 * List item that plays the chosen selection. It copies its selected index into the context's focus
 * tracker after each move or entry, and resets the tracker on exit.
 */
package unnamed;

public class ResumeOptionItem
		extends
			Controller2
{
	public ResumeOptionItem(Context context, Controller2 parent, ButtonGroup2 menu,
			int index)
	{
		super(context, parent, menu, index);
	}

	public void onItemSelected(int index)
	{
		// The current page is cleared before playback of the chosen index starts.
		this.context.setCurrentPage((EventMessage) null);
		this.context.playSelection(index);
	}

	public void handleUp()
	{
		// Moves first, so the tracker receives the new selection.
		super.handleUp();
		if (this.context.getFocusTracker() != null)
			this.context.getFocusTracker().setFocusIndex(getSelectedIndex());
	}

	public void handleDown()
	{
		super.handleDown();
		if (this.context.getFocusTracker() != null)
			this.context.getFocusTracker().setFocusIndex(getSelectedIndex());
	}

	public void enterAt(int index)
	{
		super.enterAt(index);
		// Focus is refreshed first, so the tracker is updated only if this item is still the
		// current focus afterward.
		this.context.refreshFocus();
		
		if (this.context.getFocusTracker() != null &&
			this.context.getCurrentFocus() == this)
			this.context.getFocusTracker().setFocusIndex(getSelectedIndex());
	}

	public void exit()
	{
		if (this.context.getFocusTracker() != null)
			this.context.getFocusTracker().reset();
		super.exit();
		// When the item cannot enter children, the context's state is also refreshed after exit.
		if (!canEnterChildren())
			this.context.refreshState();
	}

	public int getIndex()
	{
		// The chapter when the provider is available, or when playback is ready and a resume
		// state exists; 0 otherwise.
		if ((Services.getProvider().hasBookmark())
				|| ((this.context.getFeatureItem().isPlaying()) && (this.context.getResumeState() != null)))
		{
			return this.context.getChapter();
		}
		return 0;
	}
}
