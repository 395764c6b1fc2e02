/*
 * Lays out one section holding a yes button group and a no button group, each with normal,
 * selected and active frames, plus a banner button and a background button. Positions come from
 * the two coordinate tables. The trailing integer is 14 for both groups, and 13 and 12 for the two
 * buttons.
 */
package unnamed;

public class MainMenu extends MenuLayoutBase {
    protected int[][] groupPositions;
    protected int[][] buttonPositions;

    @Override
    protected void createPages() {
        setSectionCount(1);
    }

    @Override
    protected void initLayout() {
        // Both groups share y 530 and sit 171 apart in x (859 - 688).
        this.groupPositions = new int[][]{
            {688, 530},
            {859, 530},};

        this.buttonPositions = new int[][]{
            {722, 403},
            {478, 283}};

        SpriteFrame[] yesFrames = new SpriteFrame[]{
            SpriteSheet.resumeYesNormal,
            SpriteSheet.resumeYesSelected,
            SpriteSheet.resumeYesActive
        };

        SpriteFrame[] noFrames = new SpriteFrame[]{
            SpriteSheet.resumeNoNormal,
            SpriteSheet.resumeNoSelected,
            SpriteSheet.resumeNoActive
        };
        this.groups = new ButtonGroup[]{
            new ButtonGroup(pages[0], yesFrames, groupPositions[0][0], groupPositions[0][1], 14),
            new ButtonGroup(pages[0], noFrames, groupPositions[1][0], groupPositions[1][1], 14)};
        this.buttons = new ActionButton[]{
            new ActionButton(pages[0], SpriteSheet.resumeBanner, buttonPositions[0][0], buttonPositions[0][1], 13),
            new ActionButton(pages[0], SpriteAssets.ResumeBackground, buttonPositions[1][0], buttonPositions[1][1], 12)
        };
    }
}
