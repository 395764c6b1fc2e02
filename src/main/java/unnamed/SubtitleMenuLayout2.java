/*
 * Lays out one page of nine buttons in two columns, each with a three-frame sprite set.
 * createPages asks for one section. initLayout gives its pages the name panels, fills two nine-row
 * coordinate tables and puts one ButtonGroup per basePositions row on panels[0]. The first five
 * rows share x 844 and the last four share x 1119. Frame sets, basePositions rows, positions rows
 * and groups line up by index, so their order must match.
 */
package unnamed;

public class SubtitleMenuLayout2 extends BaseSelectScreen {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] panels;
    /**
     * Row i places groups[i]. Rows 0 to 4 form the left column and rows 5 to 8 the right.
     */
    protected int[][] basePositions;

    protected void createPages() {
        // A single section, so panels[0] is the only page.
        setSectionCount(1);
    }

    protected void initLayout() {
        // Must be set before groups is built, since every group reads panels[0].
        panels = pages;


        // Left-column gaps are uneven: 55 between the first two rows, then 92 before the third.
        basePositions = new int[][]{
                // Column one
                {844, 351},
                {844, 406},
                {844, 498},
                {844, 550},
                {844, 603},
                // Column two
                {1119, 375},
                {1119, 447},
                {1119, 511},
                {1119, 580},
        };
        // Each row lies right of its basePositions row by a different amount. Row 0 is 89 further
        // right (933 against 844), and row 5 is 106 further right (1225 against 1119).
        positions = new int[][]{
                // Column one
                { 933,356 },
                { 935,412 },
                { 922,504 },
                { 929,559 },
                { 933,614 },
                // Column two
                {1225,385 },
                {1229,456 },
                {1244,522 },
                {1242,593 },
        };


        SpriteFrame[] engDlFrames = {MenuImages.engDlNormal,
                MenuImages.engDlSelected,
                MenuImages.engDlActive};
        SpriteFrame[] engDaFrames = {MenuImages.engDaNormal,
                MenuImages.engDaSelected,
                MenuImages.engDaActive};
        // fre, spa, jpn, kor, thai and chi frames come from the MenuAlias fields, and eng and can
        // from the plain ones. The Normal, Selected, Active order is the same.
        SpriteFrame[] freDlFrames = {MenuImages.freDlNormalMenuAlias,
                MenuImages.freDlSelectedMenuAlias,
                MenuImages.freDlActiveMenuAlias};
        SpriteFrame[] spaDlFrames = {MenuImages.spaDlNormalMenuAlias,
                MenuImages.spaDlSelectedMenuAlias,
                MenuImages.spaDlActiveMenuAlias};
        SpriteFrame[] canDlFrames = {MenuImages.canDlNormal,
                MenuImages.canDlSelected,
                MenuImages.canDlActive};
        SpriteFrame[] jpnDlFrames = {MenuImages.jpnDlNormalMenuAlias,
                MenuImages.jpnDlSelectedMenuAlias,
                MenuImages.jpnDlActiveMenuAlias};
        // korDlFrames and thaiDlFrames take their third frame from the korSubsActive and
        // thaiSubsActive fields rather than a ...DlActiveMenuAlias field.
        SpriteFrame[] korDlFrames = {MenuImages.korDlNormalMenuAlias,
                MenuImages.korDlSelectedMenuAlias,
                MenuImages.korSubsActive};
        SpriteFrame[] thaiDlFrames = {MenuImages.thaiDlNormalMenuAlias,
                MenuImages.thaiDlSelectedMenuAlias,
                MenuImages.thaiSubsActive};
        SpriteFrame[] chiDlFrames = {MenuImages.chiDlNormalMenuAlias,
                MenuImages.chiDlSelectedMenuAlias,
                MenuImages.chiDlActiveMenuAlias};


        // Group i reads basePositions[i], so nine groups need at least nine rows, or the indexing
        // throws ArrayIndexOutOfBoundsException.
        groups = new ButtonGroup[]{
                // Column one
                new ButtonGroup(panels[0], engDlFrames, basePositions[0][0], basePositions[0][1], 2),
                new ButtonGroup(panels[0], engDaFrames, basePositions[1][0], basePositions[1][1], 2),
                new ButtonGroup(panels[0], freDlFrames, basePositions[2][0], basePositions[2][1], 2),
                new ButtonGroup(panels[0], spaDlFrames, basePositions[3][0], basePositions[3][1], 2),
                new ButtonGroup(panels[0], canDlFrames, basePositions[4][0], basePositions[4][1], 2),
                // Column two
                new ButtonGroup(panels[0], jpnDlFrames, basePositions[5][0], basePositions[5][1], 2),
                new ButtonGroup(panels[0], korDlFrames, basePositions[6][0], basePositions[6][1], 2),
                new ButtonGroup(panels[0], thaiDlFrames, basePositions[7][0], basePositions[7][1], 2),
                new ButtonGroup(panels[0], chiDlFrames, basePositions[8][0], basePositions[8][1], 2)
        };
    }

}
