/*
 * Builds a one-section settings page: an ActionButton on MenuController.config at 358,145 and
 * three button groups on sections[0], stacked in one column at x 487. createPages asks for the
 * single section that sections[0] needs. Each group takes the sprite set and coordinates at its
 * own index.
 */
package unnamed;

public class MenuLayoutThree
    extends MenuLayoutBase
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] sections;
    protected int[][] buttonPositions;
    protected int[][] actionPositions;

    protected void createPages()
    {
        setSectionCount(1);
    }

    protected void initLayout()
    {
        sections = pages;
        // Must be assigned before buttons reads it.
        actionPositions = new int[][]
        {
            {358, 145}
        };
        buttons = new ActionButton[]
        {
            new ActionButton(MenuController.config, SpriteAssets.SettingsBackground, actionPositions[0][0], actionPositions[0][1], -1)
        };
        // Rows sit 80 apart, at 360, 440 and 520, so a fourth group keeping that spacing would go
        // at 600.
        buttonPositions = new int[][]
        {
        	{487, 360}, {487, 440}, {487, 520}
        };
        
        SpriteFrame[] frames = {MenuSpriteSheet.suLangNormal, MenuSpriteSheet.suLangSelected, MenuSpriteSheet.suLangActive};
        SpriteFrame[] frames2 = {MenuSpriteSheet.subsNormal, MenuSpriteSheet.subsSelected, MenuSpriteSheet.subsActive};
        SpriteFrame[] frames3 = {MenuSpriteSheet.discLangNormal, MenuSpriteSheet.discLangSelected, MenuSpriteSheet.discLangActive};
        groups = new ButtonGroup[]
        {
            new ButtonGroup(sections[0], frames, buttonPositions[0][0], buttonPositions[0][1], 2), 
            new ButtonGroup(sections[0], frames2, buttonPositions[1][0], buttonPositions[1][1], 2), 
            new ButtonGroup(sections[0], frames3, buttonPositions[2][0], buttonPositions[2][1], 2)
        };
    }
}
