/*
 * Spreads twenty title buttons over seven sections, three per section except the last, which holds
 * two. initLayout first places one ActionButton on MenuController.config. It then builds one
 * three-sprite set per title with a matching coordinate pair and puts group k into sections[k /
 * 3]. This class calls no setSectionCount, so pages must already hold at least seven sections, or
 * sections[6] fails with an index error.
 */
package unnamed;

public class MenuLayoutSix
    extends AbstractGridScreen
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] sections;
    protected int[][] buttonPositions;
    protected int[][] actionPositions;

    protected void initLayout()
    {
        sections = pages;
        // Must be assigned before buttons reads it.
        actionPositions = new int[][]
        {
            {251, 902}
        };
        buttons = new ActionButton[]
        {
            new ActionButton(MenuController.config, DiscSprites.mainSsActive, actionPositions[0][0], actionPositions[0][1], 2)
        };
        // Each set has no distinct third sprite: the second and third slots both hold the same
        // Selected image.
        SpriteFrame[] frames = {DiscSprites.title01Normal, DiscSprites.title01Selected, DiscSprites.title01Selected};
        SpriteFrame[] frames2 = {DiscSprites.title02Normal, DiscSprites.title02Selected, DiscSprites.title02Selected};
        SpriteFrame[] frames3 = {DiscSprites.title03Normal, DiscSprites.title03Selected, DiscSprites.title03Selected};
        SpriteFrame[] frames4 = {DiscSprites.title04Normal, DiscSprites.title04Selected, DiscSprites.title04Selected};
        SpriteFrame[] frames5 = {DiscSprites.title05Normal, DiscSprites.title05Selected, DiscSprites.title05Selected};
        SpriteFrame[] frames6 = {DiscSprites.title06Normal, DiscSprites.title06Selected, DiscSprites.title06Selected};
        SpriteFrame[] frames7 = {DiscSprites.title07Normal, DiscSprites.title07Selected, DiscSprites.title07Selected};
        SpriteFrame[] frames8 = {DiscSprites.title08Normal, DiscSprites.title08Selected, DiscSprites.title08Selected};
        SpriteFrame[] frames9 = {DiscSprites.title09Normal, DiscSprites.title09Selected, DiscSprites.title09Selected};
        SpriteFrame[] frames10 = {DiscSprites.title10Normal, DiscSprites.title10Selected, DiscSprites.title10Selected};
        SpriteFrame[] frames11 = {DiscSprites.title11Normal, DiscSprites.title11Selected, DiscSprites.title11Selected};
        SpriteFrame[] frames12 = {DiscSprites.title12Normal, DiscSprites.title12Selected, DiscSprites.title12Selected};
        SpriteFrame[] frames13 = {DiscSprites.title13Normal, DiscSprites.title13Selected, DiscSprites.title13Selected};
        SpriteFrame[] frames14 = {DiscSprites.title14Normal, DiscSprites.title14Selected, DiscSprites.title14Selected};
        SpriteFrame[] frames15 = {DiscSprites.title15Normal, DiscSprites.title15Selected, DiscSprites.title15Selected};
        SpriteFrame[] frames16 = {DiscSprites.title16Normal, DiscSprites.title16Selected, DiscSprites.title16Selected};
        SpriteFrame[] frames17 = {DiscSprites.title17Normal, DiscSprites.title17Selected, DiscSprites.title17Selected};
        SpriteFrame[] frames18 = {DiscSprites.title18Normal, DiscSprites.title18Selected, DiscSprites.title18Selected};
        SpriteFrame[] frames19 = {DiscSprites.title19Normal, DiscSprites.title19Selected, DiscSprites.title19Selected};
        SpriteFrame[] frames20 = {DiscSprites.title20Normal, DiscSprites.title20Selected, DiscSprites.title20Selected};
        // Listed six per line, that is two sections at a time. y stays between 893 and 920, while
        // x falls into three columns of about 637 to 721, 999 to 1073 and 1314 to 1404, so each
        // section repeats a left, middle, right row.
        buttonPositions = new int[][]
        {
            {680, 920}, {1032, 893}, {1363, 907}, {646, 917}, {1025, 910}, {1404, 915}, 
            {664, 915}, {1023, 913}, {1377, 915}, {688, 915}, {1073, 917}, {1390, 915}, 
            {651, 918}, {999, 915}, {1314, 917}, {637, 910}, {1058, 915}, {1365, 915}, 
            {721, 920}, {1026, 915}
        };
        // Group k, for k from 0 to 19, goes into sections[k / 3] with the (k+1)th frames array and
        // buttonPositions[k]. Group 10 lands in sections[3] at 1073,917, and group 19 in
        // sections[6] at 1026,915. A twenty-first title would also land in sections[6], since 20 /
        // 3 is 6.
        groups = new ButtonGroup[]
        {
            new ButtonGroup(sections[0], frames, buttonPositions[0][0], buttonPositions[0][1], 2), 
            new ButtonGroup(sections[0], frames2, buttonPositions[1][0], buttonPositions[1][1], 2), 
            new ButtonGroup(sections[0], frames3, buttonPositions[2][0], buttonPositions[2][1], 2), 
            new ButtonGroup(sections[1], frames4, buttonPositions[3][0], buttonPositions[3][1], 2), 
            new ButtonGroup(sections[1], frames5, buttonPositions[4][0], buttonPositions[4][1], 2), 
            new ButtonGroup(sections[1], frames6, buttonPositions[5][0], buttonPositions[5][1], 2), 
            new ButtonGroup(sections[2], frames7, buttonPositions[6][0], buttonPositions[6][1], 2), 
            new ButtonGroup(sections[2], frames8, buttonPositions[7][0], buttonPositions[7][1], 2), 
            new ButtonGroup(sections[2], frames9, buttonPositions[8][0], buttonPositions[8][1], 2), 
            new ButtonGroup(sections[3], frames10, buttonPositions[9][0], buttonPositions[9][1], 2), 
            new ButtonGroup(sections[3], frames11, buttonPositions[10][0], buttonPositions[10][1], 2), 
            new ButtonGroup(sections[3], frames12, buttonPositions[11][0], buttonPositions[11][1], 2), 
            new ButtonGroup(sections[4], frames13, buttonPositions[12][0], buttonPositions[12][1], 2), 
            new ButtonGroup(sections[4], frames14, buttonPositions[13][0], buttonPositions[13][1], 2), 
            new ButtonGroup(sections[4], frames15, buttonPositions[14][0], buttonPositions[14][1], 2), 
            new ButtonGroup(sections[5], frames16, buttonPositions[15][0], buttonPositions[15][1], 2), 
            new ButtonGroup(sections[5], frames17, buttonPositions[16][0], buttonPositions[16][1], 2), 
            new ButtonGroup(sections[5], frames18, buttonPositions[17][0], buttonPositions[17][1], 2), 
            new ButtonGroup(sections[6], frames19, buttonPositions[18][0], buttonPositions[18][1], 2), 
            new ButtonGroup(sections[6], frames20, buttonPositions[19][0], buttonPositions[19][1], 2)
        };
    }
}
