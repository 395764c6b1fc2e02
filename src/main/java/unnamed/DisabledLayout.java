package unnamed;

/**
 * The Latin Spanish settings page: language, subtitles and disc language in one column over the
 * settings background, with the LasMenuImages frames.
 */
public class DisabledLayout
    extends MenuLayoutBase
{
    protected int[][] groupPositions;
    protected int[][] buttonPositions;

    protected void createPages()
    {
        setSectionCount(1);
    }

    protected void initLayout()
    {
        // Must be assigned before buttons reads it.
        buttonPositions = new int[][]
        {
            {358, 145}
        };
        buttons = new ActionButton[]
        {
            new ActionButton(MenuController.config, SpriteAssets.SettingsBackground, buttonPositions[0][0], buttonPositions[0][1], -1)
        };
        // Three buttons in one column at x=487, 80 pixels apart, as on the English and Canadian
        // French pages, whose language and disc-language frames have the same heights. Row i
        // feeds group i.
        groupPositions = new int[][]
        {
            {487, 360}, {487, 440}, {487, 520}
        };

        // Frames go normal, selected, active.
        SpriteFrame[] frames = {LasMenuImages.lsSuLangNormal, LasMenuImages.lsSuLangSelected, LasMenuImages.lsSuLangActive};
        SpriteFrame[] frames2 = {LasMenuImages.lsSuSubsNormal, LasMenuImages.lsSuSubsSelected, LasMenuImages.lsSuSubsActive};
        SpriteFrame[] frames3 = {LasMenuImages.lsDiscLangNormal, LasMenuImages.lsDiscLangSelected, LasMenuImages.lsDiscLangActive};
        groups = new ButtonGroup[]
        {
            new ButtonGroup(pages[0], frames, groupPositions[0][0], groupPositions[0][1], 2),
            new ButtonGroup(pages[0], frames2, groupPositions[1][0], groupPositions[1][1], 2),
            new ButtonGroup(pages[0], frames3, groupPositions[2][0], groupPositions[2][1], 2)
        };
    }
}
