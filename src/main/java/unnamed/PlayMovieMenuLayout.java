/*
 * Builds a one-page popup with two stacked buttons over a background at (59, 890): Play Movie at
 * (89, 922) and Menus 45 pixels below at (89, 967). createPages asks for a single section, so all
 * of them use children[0].
 */
package unnamed;

public class PlayMovieMenuLayout extends MenuLayoutBase
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] children;
    protected int[][] positions;
    protected int[][] anchors;

    protected void createPages()
    {
        setSectionCount(1);
    }

    protected void initLayout()
    {
        children = pages;
        // Both buttons share x 89, so the pair forms one column.
        this.positions = new int[][] {{89, 922}, {89, 967}};
        this.anchors = new int[][] {{59, 890}};
        SpriteFrame[] playMovieSprites = new SpriteFrame[] {PlayerMenuImages.zcMmPlayMovNormal, PlayerMenuImages.zcMmPlayMovSelected, PlayerMenuImages.zcMmPlayMovActive};
        SpriteFrame[] menusSprites = new SpriteFrame[] {PlayerMenuImages.zcMmMenusNormal, PlayerMenuImages.zcMmMenusSelected, PlayerMenuImages.zcMmMenusActive};
        this.groups = new ButtonGroup[] {new ButtonGroup(this.children[0], playMovieSprites, this.positions[0][0], this.positions[0][1], 2), new ButtonGroup(this.children[0], menusSprites, this.positions[1][0], this.positions[1][1], 2)};
        this.buttons = new ActionButton[] {new ActionButton(this.children[0], PlayerMenuImages.ssPopupBg, this.anchors[0][0], this.anchors[0][1], 1)};
    }
}
