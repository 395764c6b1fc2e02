/*
 * Builds a one-page resume dialog: Yes and No buttons at (688, 538) and (859, 537), a dialog
 * background at (715, 409) and a second background at (478, 283). createPages asks for exactly one
 * section, so every group and button hangs on children[0].
 */
package unnamed;

public class OverlayScreenLayout extends MenuLayoutBase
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
        // children[0] is valid only after setSectionCount(1) has filled pages.
        children = pages;
        this.positions = new int[][] {{688, 538}, {859, 537}};
        this.anchors = new int[][] {{715, 409}, {478, 283}};
        SpriteFrame[] yesSprites = new SpriteFrame[] {JapaneseMenuAssets.resumeYesNormal, JapaneseMenuAssets.resumeYesSelected, JapaneseMenuAssets.resumeYesActive};
        SpriteFrame[] noSprites = new SpriteFrame[] {JapaneseMenuAssets.resumeNoNormal, JapaneseMenuAssets.resumeNoSelected, JapaneseMenuAssets.resumeNoActive};
        this.groups = new ButtonGroup[] {new ButtonGroup(this.children[0], yesSprites, this.positions[0][0], this.positions[0][1], 14), new ButtonGroup(this.children[0], noSprites, this.positions[1][0], this.positions[1][1], 14)};
        this.buttons = new ActionButton[] {new ActionButton(this.children[0], JapaneseMenuAssets.resumeDialogBackground, this.anchors[0][0], this.anchors[0][1], 13), new ActionButton(this.children[0], SpriteAssets.ResumeBackground, this.anchors[1][0], this.anchors[1][1], 12)};
    }
}
