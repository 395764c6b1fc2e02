/*
 * Lays out the main menu bar on one page. It holds a background ActionButton tied to
 * MenuController.config, four ButtonGroups in a row, and one more ButtonGroup kept in group. Each
 * group takes a three-frame sprite set and a point from groupPositions.
 */
package unnamed;

public class MainMenuScreen extends MenuLayout {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] owners;
    protected int[][] groupPositions;
    protected int[][] buttonPositions;
    protected int[][] altPositions;

    protected void initLayout() {
        // Every control below uses owners[0], so pages must hold at least one entry before
        // initLayout runs.
        owners = pages;
        buttonPositions = new int[][]{{100, 866}};
        buttons = new ActionButton[]{new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, buttonPositions[0][0], buttonPositions[0][1], -1)};
        // The row sits at y 919 with x 399, 673, 913 and 1152, gaps of 274, 240 and 239; the fifth
        // point repeats the first.
        groupPositions = new int[][]{{399, 919}, {673, 919}, {913, 919}, {1152, 919}, {399, 919}};
        // Holds the same five points as groupPositions.
        altPositions = new int[][]{{399, 919}, {673, 919}, {913, 919}, {1152, 919}, {399, 919}};
        SpriteFrame[] pauseFrames = new SpriteFrame[]{SpriteSheet.mainPauseNormal, SpriteSheet.mainPauseSelected, SpriteSheet.mainPauseActive};
        SpriteFrame[] sceneFrames = new SpriteFrame[]{SpriteSheet.mainSsNormal, SpriteSheet.mainSsSelected, SpriteSheet.mainSsActive};
        SpriteFrame[] settingsFrames = new SpriteFrame[]{SpriteSheet.mainSettingsNormal, SpriteSheet.mainSettingsSelected, SpriteSheet.mainSettingsActive};
        SpriteFrame[] menuFrames = new SpriteFrame[]{SpriteSheet.mainMenuNormal, SpriteSheet.mainMenuSelected, SpriteSheet.mainMenuActive};
        SpriteFrame[] resumeFrames = new SpriteFrame[]{SpriteSheet.mainResumeNormal, SpriteSheet.mainResumeSelected, SpriteSheet.mainResumeActive};
        // Only the first four positions feed groups. Position 4 is used by group alone.
        groups = new ButtonGroup[]{new ButtonGroup(owners[0], pauseFrames, groupPositions[0][0], groupPositions[0][1], 2), new ButtonGroup(owners[0], sceneFrames, groupPositions[1][0], groupPositions[1][1], 2), new ButtonGroup(owners[0], settingsFrames, groupPositions[2][0], groupPositions[2][1], 2), new ButtonGroup(owners[0], menuFrames, groupPositions[3][0], groupPositions[3][1], 2)};
        group = new ButtonGroup(owners[0], resumeFrames, groupPositions[4][0], groupPositions[4][1], 2);
    }
}
