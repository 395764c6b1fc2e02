/*
 * Builds a single-section dialog page with two button groups side by side at y 502 and x 688 and
 * 859, plus two ActionButtons, all on sections[0]. Unlike the menu layouts that attach their
 * ActionButton to MenuController.config, this one places both ActionButtons on the page itself, at
 * actionPositions 670,436 and 478,283.
 */
package unnamed;

public class MenuLayoutSeven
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
        buttonPositions = new int[][]
        {
            {688, 502}, {859, 502}
        };
        actionPositions = new int[][]
        {
            {670, 436}, {478, 283}
        };
        SpriteFrame[] frames = {SpriteSheet2.koResumeYesN, SpriteSheet2.koResumeYesS, SpriteSheet2.koResumeYesA};
        SpriteFrame[] frames2 = {SpriteSheet2.koResumeNoN, SpriteSheet2.koResumeNoS, SpriteSheet2.koResumeNoA};
        // Both groups pass 14 as their last argument, and the ActionButtons below pass 13 and 12.
        groups = new ButtonGroup[]
        {
            new ButtonGroup(sections[0], frames, buttonPositions[0][0], buttonPositions[0][1], 14), 
            new ButtonGroup(sections[0], frames2, buttonPositions[1][0], buttonPositions[1][1], 14)
        };
        buttons = new ActionButton[]
        {
            new ActionButton(sections[0], SpriteSheet2.koResumeLabel, actionPositions[0][0], actionPositions[0][1], 13), new ActionButton(sections[0], SpriteAssets.ResumeBackground, actionPositions[1][0], actionPositions[1][1], 12)
        };
    }
}
