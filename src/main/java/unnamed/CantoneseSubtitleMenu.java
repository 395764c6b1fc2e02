/*
 * Lays out the Cantonese subtitle list on a single page as nine buttons: off, then English,
 * French, Spanish, Cantonese, Japanese, Korean, Thai and Chinese. Buttons 0 to 4 sit in a column
 * at x 844 and buttons 5 to 8 in a second column at x 1119. createPages must run before
 * initLayout, because every group's parent is pages[0].
 */
package unnamed;

/** The Cantonese subtitle list: off from ButtonIds and the eight shared MenuImages languages. */
public class CantoneseSubtitleMenu extends BaseSelectScreen {
    /**
     * The top-left point of each button, in the same order as groups.
     */
    protected int[][] groupPositions;

    public CantoneseSubtitleMenu() {}

    /**
     * One page is enough, since all nine buttons fit on it.
     */
    protected void createPages() {
        setSectionCount(1);
    }

    /**
     * This method needs createPages to have run first, because every group below uses pages[0].
     */
    protected void initLayout() {
        // As in MenuNineItems, whose off frame is the nearest in size (370x76); the 74 px off frame
        // here is bottom-aligned at y 421 like the off frames of all the sibling lists.
        groupPositions = new int[][] {
                {844, 347},
                {844, 406},
                {844, 498},
                {844, 550},
                {844, 603},
                {1119, 375},
                {1119, 447},
                {1119, 511},
                {1119, 580},
        };

        // positions[i] pairs with groupPositions[i] and groups[i].
        positions = new int[][] {
                { 915, 356 },
                { 858, 412 },
                { 922, 504 },
                { 929, 559 },
                { 933, 614 },
                { 1225, 385 },
                { 1229, 456 },
                { 1244, 522 },
                { 1242, 593 },
        };

        // The off button takes its frames from ButtonIds and all the others from MenuImages; each
        // array follows ButtonGroup's order of normal, selected, active.
        SpriteFrame[] noneSubsFrames = { ButtonIds.subsNoneNormal, ButtonIds.subsNoneSelected, ButtonIds.subsNoneActive };
        SpriteFrame[] engFrames = { MenuImages.engSubsNormal, MenuImages.engSubsSelected, MenuImages.engSubsActive };
        SpriteFrame[] freFrames = { MenuImages.freDlNormalMenuAlias, MenuImages.freDlSelectedMenuAlias, MenuImages.freDlActiveMenuAlias };
        SpriteFrame[] spaFrames = { MenuImages.spaDlNormalMenuAlias, MenuImages.spaDlSelectedMenuAlias, MenuImages.spaDlActiveMenuAlias };
        SpriteFrame[] canFrames = { MenuImages.canSubsNormal, MenuImages.canSubsSelected, MenuImages.canSubsActive };
        SpriteFrame[] jpnFrames = { MenuImages.jpnDlNormalMenuAlias, MenuImages.jpnDlSelectedMenuAlias, MenuImages.jpnDlActiveMenuAlias };
        // For Korean and Thai, the active frame comes from the subtitle set while the normal and
        // selected frames are the aliases.
        SpriteFrame[] korFrames = { MenuImages.korDlNormalMenuAlias, MenuImages.korDlSelectedMenuAlias, MenuImages.korSubsActive };
        SpriteFrame[] thaiFrames = { MenuImages.thaiDlNormalMenuAlias, MenuImages.thaiDlSelectedMenuAlias, MenuImages.thaiSubsActive };
        SpriteFrame[] chiFrames = { MenuImages.chiDlNormalMenuAlias, MenuImages.chiDlSelectedMenuAlias, MenuImages.chiDlActiveMenuAlias };

        // The order here fixes each language's index, from 0 for off to 8 for Chinese, and
        // groupPositions and positions use the same indices.
        groups = new ButtonGroup[] {
                new ButtonGroup(pages[0], noneSubsFrames, groupPositions[0][0], groupPositions[0][1], 2),
                new ButtonGroup(pages[0], engFrames, groupPositions[1][0], groupPositions[1][1], 2),
                new ButtonGroup(pages[0], freFrames, groupPositions[2][0], groupPositions[2][1], 2),
                new ButtonGroup(pages[0], spaFrames, groupPositions[3][0], groupPositions[3][1], 2),
                new ButtonGroup(pages[0], canFrames, groupPositions[4][0], groupPositions[4][1], 2),
                new ButtonGroup(pages[0], jpnFrames, groupPositions[5][0], groupPositions[5][1], 2),
                new ButtonGroup(pages[0], korFrames, groupPositions[6][0], groupPositions[6][1], 2),
                new ButtonGroup(pages[0], thaiFrames, groupPositions[7][0], groupPositions[7][1], 2),
                new ButtonGroup(pages[0], chiFrames, groupPositions[8][0], groupPositions[8][1], 2),
        };
    }

}
