/*
 * Fills the first page of a menu with an ActionButton on MenuController.config at 100,866, four
 * button groups in a row and one more group, all on sections[0]. Each group takes a sprite set in
 * Normal, Selected, Active order, with its coordinates from the same index of buttonPositions.
 * This class calls no setSectionCount itself, so pages must already hold a section when initLayout
 * runs.
 */
package unnamed;

public class MenuLayoutFour
    extends MenuLayout
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] sections;
    protected int[][] buttonPositions;
    protected int[][] actionPositions;
    protected int[][] focusPositions;

    protected void initLayout()
    {
        sections = pages;
        // Must be assigned before buttons reads it.
        actionPositions = new int[][]
        {
            {100, 866}
        };
        buttons = new ActionButton[]
        {
            new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, actionPositions[0][0], actionPositions[0][1], -1)
        };
        // Entry 4, read by group below, repeats entry 0 at 224,923, so that group sits exactly
        // where the first one does.
        buttonPositions = new int[][]
        {
            {224, 923}, {583, 905}, {980, 923}, {1374, 905}, {224, 923}
        };
        // Holds the same five pairs as buttonPositions, in the same order.
        focusPositions = new int[][]
        {
            {224, 923}, {583, 905}, {980, 923}, {1374, 905}, {224, 923}
        };
        SpriteFrame[] frames = {MenuSpriteSheet.menuPauseNormal, MenuSpriteSheet.menuPauseSelected, MenuSpriteSheet.menuPauseActive};
        SpriteFrame[] frames2 = {MenuSpriteSheet.menuSsNormal, MenuSpriteSheet.menuSsSelected, MenuSpriteSheet.menuSsActive};
        SpriteFrame[] frames3 = {MenuSpriteSheet.menuSettingsNormal, MenuSpriteSheet.menuSettingsSelected, MenuSpriteSheet.menuSettingsActive};
        SpriteFrame[] frames4 = {MenuSpriteSheet.menuMainNormal, MenuSpriteSheet.menuMainSelected, MenuSpriteSheet.menuMainActive};
        SpriteFrame[] frames5 = {MenuSpriteSheet.menuResumeNormal, MenuSpriteSheet.menuResumeSelected, MenuSpriteSheet.menuResumeActive};
        groups = new ButtonGroup[]
        {
            new ButtonGroup(sections[0],  frames, buttonPositions[0][0], buttonPositions[0][1], 2),
            new ButtonGroup(sections[0],  frames2, buttonPositions[1][0], buttonPositions[1][1], 2),
            new ButtonGroup(sections[0],  frames3, buttonPositions[2][0], buttonPositions[2][1], 2),
            new ButtonGroup(sections[0],  frames4, buttonPositions[3][0], buttonPositions[3][1], 2)
        };
        group = new ButtonGroup(sections[0],  frames5, buttonPositions[4][0], buttonPositions[4][1], 2);
    }
}
