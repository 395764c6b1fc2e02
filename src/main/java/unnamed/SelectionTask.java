/*
 * Carries out the choice of one entry index for a TitleMenu's host. It first selects that index's
 * audio stream. If the index maps to the title already playing, it activates the matching title
 * menu; otherwise it records whether the jump goes forward and plays the title.
 */
package unnamed;

class SelectionTask implements Runnable
{
    private final int index;
    private final TitleMenu owner;

    SelectionTask(TitleMenu owner, int index)
    {
        this.owner = owner;
        this.index = index;
    }

    public void run()
    {
        TitleMenu.getHost(this.owner).getMenuController().selectAudioStream(this.index);

        if (TitleMenu.getHost(this.owner).getTitleNumber(this.index) == TitleMenu.getHost(this.owner).getCurrentTitle())
        {
            ((MenuController)TitleMenu.getHost(this.owner).getNavigator()).findTitleMenu(this.index).activate();
        }
        else
        {
            // Forward when the target title number is higher: current 3 and target 5 give true.
            AudioPrefs.setForwardJump(TitleMenu.getHost(this.owner).getCurrentTitle() < TitleMenu.getHost(this.owner).getTitleNumber(this.index));
            TitleMenu.getHost(this.owner).playTitle(this.index);
        }
    }
}
