/*
 * Builds a single-section selection page of five button groups, all on sections[0]. createPages
 * asks for one section. initLayout then points sections at those pages and pairs each sprite set,
 * in Normal, Selected, Active order, with the coordinates at the same index of buttonPositions.
 */
package unnamed;

public class MenuLayoutFive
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
        buttonPositions = new int[][]
        {
            {947, 341}, {858, 401}, {893, 461}, {854, 518}, {877, 575}
        };
        // Runs parallel to buttonPositions with each x 22 less, so 947 becomes 925 and 858 becomes
        // 836, while y grows by 6 to 10.
        positions = new int[][]
        {
            {925, 347}, {836, 408}, {871, 467}, {832, 528}, {855, 585}
        };
        SpriteFrame[] frames = {MenuImages.engDaLangNormal, MenuImages.engDaLangSelected, MenuImages.engDaLangActive};
        SpriteFrame[] frames2 = {MenuImages.eng20Normal, MenuImages.eng20Selected, MenuImages.eng20Active};
        SpriteFrame[] frames3 = {MenuImages.fre51Normal, MenuImages.fre51Selected, MenuImages.fre51Active};
        SpriteFrame[] frames4 = {MenuImages.spaLang71Normal, MenuImages.spaLang71Selected, MenuImages.spaLang71Active};
        SpriteFrame[] frames5 = {MenuImages.jpnLang71Normal, MenuImages.jpnLang71Selected, MenuImages.jpnLang71Active};
        // Array order is the index order: group 0 uses frames and entry 0, group 4 uses frames5
        // and entry 4.
        groups = new ButtonGroup[]
        {
            new ButtonGroup(sections[0], frames, buttonPositions[0][0], buttonPositions[0][1], 2), 
            new ButtonGroup(sections[0], frames2, buttonPositions[1][0], buttonPositions[1][1], 2), 
            new ButtonGroup(sections[0], frames3, buttonPositions[2][0], buttonPositions[2][1], 2), 
            new ButtonGroup(sections[0], frames4, buttonPositions[3][0], buttonPositions[3][1], 2), 
            new ButtonGroup(sections[0], frames5, buttonPositions[4][0], buttonPositions[4][1], 2)
        };
    }
}
