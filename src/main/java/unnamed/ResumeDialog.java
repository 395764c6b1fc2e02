/*
 * Lays out a resume dialog on one page. Yes and No ButtonGroups sit side by side above two
 * ActionButtons, one for the dialog art and one for the shared resume background, all owned by
 * owners[0].
 */
package unnamed;

public class ResumeDialog extends MenuLayoutBase {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] owners;
    protected int[][] groupPositions;
    protected int[][] buttonPositions;

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        owners = pages;
        // Yes and No share y 573 and sit 191 apart in x: 678 and 869.
        groupPositions = new int[][]{{678, 573}, {869, 573}};
        buttonPositions = new int[][]{{638, 369}, {478, 283}};
        SpriteFrame[] yesFrames = new SpriteFrame[]{MenuSpriteSheet.resumeYesNormal, MenuSpriteSheet.resumeYesSelected, MenuSpriteSheet.resumeYesActive};
        SpriteFrame[] noFrames = new SpriteFrame[]{MenuSpriteSheet.resumeNoNormal, MenuSpriteSheet.resumeNoSelected, MenuSpriteSheet.resumeNoActive};
        groups = new ButtonGroup[]{new ButtonGroup(owners[0], yesFrames, groupPositions[0][0], groupPositions[0][1], 14), new ButtonGroup(owners[0], noFrames, groupPositions[1][0], groupPositions[1][1], 14)};
        // The trailing values differ per control: 14 for both groups, 13 for the dialog art and 12
        // for the background.
        buttons = new ActionButton[]{new ActionButton(owners[0], MenuSpriteSheet.resumeDialog, buttonPositions[0][0], buttonPositions[0][1], 13), new ActionButton(owners[0], SpriteAssets.ResumeBackground, buttonPositions[1][0], buttonPositions[1][1], 12)};
    }
}
