package unnamed;

/**
 * The Traditional Chinese quick-start choice: play the movie or go to the menus, two stacked choices over a
 * popup background.
 */
public class TraditionalChineseLayout extends MenuLayoutBase
{
    protected int[][] groupPositions;
    protected int[][] buttonPositions;

    protected void createPages()
    {
        setSectionCount(1);
    }

    protected void initLayout()
    {
        // Both buttons share x 89. As in the other languages, each choice's bottom edge sits at
        // y 990 and 1037, so the y values follow the frame heights.
        this.groupPositions = new int[][] {{89, 922}, {89, 967}};
        this.buttonPositions = new int[][] {{59, 890}};
        SpriteFrame[] playMovieSprites = new SpriteFrame[] {PlayerMenuImages.ztMmPlayMovNormal, PlayerMenuImages.ztMmPlayMovSelected, PlayerMenuImages.ztMmPlayMovActive};
        SpriteFrame[] menusSprites = new SpriteFrame[] {PlayerMenuImages.ztMmMenusNormal, PlayerMenuImages.ztMmMenusSelected, PlayerMenuImages.ztMmMenusActive};
        this.groups = new ButtonGroup[] {new ButtonGroup(this.pages[0], playMovieSprites, this.groupPositions[0][0], this.groupPositions[0][1], 2), new ButtonGroup(this.pages[0], menusSprites, this.groupPositions[1][0], this.groupPositions[1][1], 2)};
        // The background takes last argument 1, while the buttons use 2.
        this.buttons = new ActionButton[] {new ActionButton(this.pages[0], PlayerMenuImages.ssPopupBg, this.buttonPositions[0][0], this.buttonPositions[0][1], 1)};
    }
}
