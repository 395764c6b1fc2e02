/*
 * Builds a one-page selection screen of nine three-state image buttons in two columns. createPages
 * asks for a single section, and initLayout attaches every ButtonGroup to pages[0]. That means the
 * page must exist before initLayout runs. Each group pairs the i-th image triple with
 * buttonPositions[i].
 */
package unnamed;

public class ActivationScreen extends BaseSelectScreen {
    /**
     * One {x, y} pair per group, in the same order as the groups array; the first five share x 844
     * and the last four share x 1119.
     */
    protected int[][] buttonPositions;

    protected void createPages() {
        // One section is enough because every group below is attached to pages[0].
        setSectionCount(1);
    }

    protected void initLayout() {
        buttonPositions = new int[][]{{844, 351}, {844, 406}, {844, 498}, {844, 550}, {844, 603}, {1119, 375}, {1119, 447}, {1119, 511}, {1119, 580}};
        // Fills the inherited positions field with a second set of nine pairs, each offset from
        // its button's entry; for example the first is {924, 356} against the button's {844, 351}.
        positions = new int[][]{{924, 356}, {858, 412}, {922, 504}, {929, 559}, {933, 614}, {1225, 385}, {1229, 456}, {1244, 522}, {1242, 593}};

        // Each SpriteFrame array lists the normal, selected and active images in that order.
        SpriteFrame[] noneSubsButtons = { LasMenuImages.lsSuSubsNoneNormal,LasMenuImages.lsSuSubsNoneSelected,LasMenuImages.lsSuSubsNoneActive };
        SpriteFrame[] engSubsButtons = { MenuImages.engSubsNormal,MenuImages.engSubsSelected,MenuImages.engSubsActive };
        SpriteFrame[] freDlButtons = { MenuImages.freDlNormalMenuAlias,MenuImages.freDlSelectedMenuAlias,MenuImages.freDlActiveMenuAlias };
        SpriteFrame[] spaDlButtons = { MenuImages.spaDlNormalMenuAlias,MenuImages.spaDlSelectedMenuAlias,MenuImages.spaDlActiveMenuAlias };
        SpriteFrame[] canSubsButtons = { MenuImages.canSubsNormal,MenuImages.canSubsSelected,MenuImages.canSubsActive };
        SpriteFrame[] jpnDlButtons = { MenuImages.jpnDlNormalMenuAlias,MenuImages.jpnDlSelectedMenuAlias,MenuImages.jpnDlActiveMenuAlias };
        SpriteFrame[] korDlButtons = { MenuImages.korDlNormalMenuAlias,MenuImages.korDlSelectedMenuAlias,MenuImages.korSubsActive };
        SpriteFrame[] thaiDlButtons = { MenuImages.thaiDlNormalMenuAlias,MenuImages.thaiDlSelectedMenuAlias,MenuImages.thaiSubsActive };
        SpriteFrame[] chiDlButtons = { MenuImages.chiDlNormalMenuAlias,MenuImages.chiDlSelectedMenuAlias,MenuImages.chiDlActiveMenuAlias };

        /* init button groups using the specified button references */
        this.groups = new ButtonGroup[]{
            new ButtonGroup(pages[0], noneSubsButtons, buttonPositions[0][0], buttonPositions[0][1], 2),
            new ButtonGroup(pages[0], engSubsButtons, buttonPositions[1][0], buttonPositions[1][1], 2),
            new ButtonGroup(pages[0], freDlButtons, buttonPositions[2][0], buttonPositions[2][1], 2),
            new ButtonGroup(pages[0], spaDlButtons, buttonPositions[3][0], buttonPositions[3][1], 2),
            new ButtonGroup(pages[0], canSubsButtons, buttonPositions[4][0], buttonPositions[4][1], 2),
            new ButtonGroup(pages[0], jpnDlButtons, buttonPositions[5][0], buttonPositions[5][1], 2),
            new ButtonGroup(pages[0], korDlButtons, buttonPositions[6][0], buttonPositions[6][1], 2),
            new ButtonGroup(pages[0], thaiDlButtons, buttonPositions[7][0], buttonPositions[7][1], 2),
            new ButtonGroup(pages[0], chiDlButtons, buttonPositions[8][0], buttonPositions[8][1], 2),
        };
    }
}
