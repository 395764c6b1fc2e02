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
        // The selection is marked before the play-or-activate choice below.
        TitleMenu.getPlayer1(this.owner).getMenuController().selectAudioStream(this.index);

        // If the chosen title is already playing, it is not restarted; its item is activated
        // instead.
        if (TitleMenu.getPlayer2(this.owner).getTitleNumber(this.index) == TitleMenu.getPlayer3(this.owner).getCurrentTitle())
        {
            ((MenuController)((NavigableScreen)TitleMenu.getPlayer4(this.owner)).getNavigator()).findTitleMenu(this.index).activate();
        }
        else
        {
            // Set to true only when the target title number is above the current one.
            AudioPrefs.setForwardJump(TitleMenu.getPlayer5(this.owner).getCurrentTitle() < TitleMenu.getPlayer6(this.owner).getTitleNumber(this.index));
            TitleMenu.getPlayer7(this.owner).playTitle(this.index);
        }
    }
}
