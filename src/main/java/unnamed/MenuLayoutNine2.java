/*
 * Builds a single-section selection page of nine button groups in two columns, all on sections[0].
 * Each group pairs a three-sprite set with the coordinates at its own index in buttonPositions.
 * positions holds a second coordinate pair for that same index.
 */
package unnamed;

public class MenuLayoutNine2
    extends BaseSelectScreen
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] sections;
    protected int[][] buttonPositions;

    protected void createPages()
    {
        setSectionCount(1);
    }

    protected void initLayout()
    {
        sections = pages;
        // Entries 0 to 4 share x 844 and entries 5 to 8 share x 1119. In the first column the step
        // from the second to the third entry, 406 to 498, is larger than the other steps of 52 to
        // 55.
        buttonPositions = new int[][]
        {
            {844, 351}, {844, 406}, {844, 498}, {844, 550}, {844, 603}, {1119, 375}, {1119, 447}, {1119, 511}, {1119, 580}
        };
        // Same nine-entry order as buttonPositions, with each x 78 to 125 greater: 844 becomes 933
        // in the first entry and 1119 becomes 1225 in the sixth.
        positions = new int[][]
        {
            {933, 356}, {935, 412}, {922, 504}, {929, 559}, {933, 614}, {1225, 385}, {1229, 456}, {1244, 522}, {1242, 593}
        };
        SpriteFrame[] frames = {MenuImages.engDlNormal, MenuImages.engDlSelected, MenuImages.engDlActive};
        SpriteFrame[] frames2 = {MenuImages.engDaNormal, MenuImages.engDaSelected, MenuImages.engDaActive};
        SpriteFrame[] frames3 = {MenuImages.freDlNormalMenuAlias, MenuImages.freDlSelectedMenuAlias, MenuImages.freDlActiveMenuAlias};
        SpriteFrame[] frames4 = {MenuImages.spaDlNormalMenuAlias, MenuImages.spaDlSelectedMenuAlias, MenuImages.spaDlActiveMenuAlias};
        SpriteFrame[] frames5 = {MenuImages.canDlNormal, MenuImages.canDlSelected, MenuImages.canDlActive};
        SpriteFrame[] frames6 = {MenuImages.jpnDlNormalMenuAlias, MenuImages.jpnDlSelectedMenuAlias, MenuImages.jpnDlActiveMenuAlias};
        SpriteFrame[] frames7 = {MenuImages.korDlNormalMenuAlias, MenuImages.korDlSelectedMenuAlias, MenuImages.korSubsActive};
        SpriteFrame[] frames8 = {MenuImages.thaiDlNormalMenuAlias, MenuImages.thaiDlSelectedMenuAlias, MenuImages.thaiSubsActive};
        SpriteFrame[] frames9 = {MenuImages.chiDlNormalMenuAlias, MenuImages.chiDlSelectedMenuAlias, MenuImages.chiDlActiveMenuAlias};
        // createPages asks for one section, and every button below goes into sections[0].
        groups = new ButtonGroup[]
        {
            new ButtonGroup(sections[0], frames, buttonPositions[0][0], buttonPositions[0][1], 2), 
            new ButtonGroup(sections[0], frames2, buttonPositions[1][0], buttonPositions[1][1], 2), 
            new ButtonGroup(sections[0], frames3, buttonPositions[2][0], buttonPositions[2][1], 2), 
            new ButtonGroup(sections[0], frames4, buttonPositions[3][0], buttonPositions[3][1], 2), 
            new ButtonGroup(sections[0], frames5, buttonPositions[4][0], buttonPositions[4][1], 2), 
            new ButtonGroup(sections[0], frames6, buttonPositions[5][0], buttonPositions[5][1], 2), 
            new ButtonGroup(sections[0], frames7, buttonPositions[6][0], buttonPositions[6][1], 2), 
            new ButtonGroup(sections[0], frames8, buttonPositions[7][0], buttonPositions[7][1], 2), 
            new ButtonGroup(sections[0], frames9, buttonPositions[8][0], buttonPositions[8][1], 2)
        };
    }
}
