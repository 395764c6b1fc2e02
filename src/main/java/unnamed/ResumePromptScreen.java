/*
 * Lays out a one-page resume prompt with Yes and No groups and two ActionButtons, a banner and the
 * resume background, all owned by owners[0].
 */
package unnamed;

public class ResumePromptScreen extends MenuLayoutBase {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] owners;
    protected int[][] groupPositions;
    protected int[][] buttonPositions;

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        owners = pages;
        // The two group points differ in y as well as x: 560 and 557.
        groupPositions = new int[][]{{638, 560}, {909, 557}};
        buttonPositions = new int[][]{{583, 374}, {478, 283}};
        SpriteFrame[] yesFrames = new SpriteFrame[]{DiscSprites.resumeYesNormal, DiscSprites.resumeYesSelected, DiscSprites.resumeYesActive};
        SpriteFrame[] noFrames = new SpriteFrame[]{DiscSprites.resumeNoNormal, DiscSprites.resumeNoSelected, DiscSprites.resumeNoActive};
        groups = new ButtonGroup[]{new ButtonGroup(owners[0], yesFrames, groupPositions[0][0], groupPositions[0][1], 14), new ButtonGroup(owners[0], noFrames, groupPositions[1][0], groupPositions[1][1], 14)};
        // The background is placed at 478, 283, the same point ResumeDialog uses for it.
        buttons = new ActionButton[]{new ActionButton(owners[0], DiscSprites.resumeBanner, buttonPositions[0][0], buttonPositions[0][1], 13), new ActionButton(owners[0], SpriteAssets.ResumeBackground, buttonPositions[1][0], buttonPositions[1][1], 12)};
    }
}
