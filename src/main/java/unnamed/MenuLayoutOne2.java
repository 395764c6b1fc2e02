/*
 * Fills the first page of a menu with an ActionButton on MenuController.config at 100,866, four
 * button groups in a row and one more group, all on sections[0]. Each group takes a sprite set in
 * Normal, Selected, Active order, with its coordinates from the same index of buttonPositions.
 * This class calls no setSectionCount itself, so pages must already hold a section when initLayout
 * runs.
 */
package unnamed;

public class MenuLayoutOne2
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
        // Entry 4, read by group below, sits at 299,915, two pixels below entry 0 at 299,913, so
        // that group nearly overlaps the first one.
        buttonPositions = new int[][]
        {
            {299, 913}, {594, 913}, {899, 913}, {1251, 915}, {299, 915}
        };
        // Holds the same five pairs as buttonPositions, in the same order.
        focusPositions = new int[][]
        {
            {299, 913}, {594, 913}, {899, 913}, {1251, 915}, {299, 915}
        };
        SpriteFrame[] frames = {JapaneseMenuAssets.mainMenuPauseNormal, JapaneseMenuAssets.mainMenuPauseSelected, JapaneseMenuAssets.mainMenuPauseActive};
        SpriteFrame[] frames2 = {JapaneseMenuAssets.mainMenuSsNormal, JapaneseMenuAssets.mainMenuSsSelected, JapaneseMenuAssets.mainMenuSsActive};
        SpriteFrame[] frames3 = {JapaneseMenuAssets.mainMenuSettingsNormal, JapaneseMenuAssets.mainMenuSettingsSelected, JapaneseMenuAssets.mainMenuSettingsActive};
        SpriteFrame[] frames4 = {JapaneseMenuAssets.mainMenuMainNormal, JapaneseMenuAssets.mainMenuMainSelected, JapaneseMenuAssets.mainMenuMainActive};
        SpriteFrame[] frames5 = {JapaneseMenuAssets.mainMenuResumeNormal, JapaneseMenuAssets.mainMenuResumeSelected, JapaneseMenuAssets.mainMenuResumeActive};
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
