/*
 * Lays out nine buttons on the single page that createPages requests, each drawn from three frames
 * listed as normal, selected and active. initLayout must run after setSectionCount has made pages,
 * because it takes its container from pages[0]. buttonPositions gives the x and y of each
 * ButtonGroup. positions holds a second point for each of the same nine buttons, in the same row
 * order.
 */
package unnamed;

public class ButtonLayoutB extends BaseSelectScreen
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] containers;
    /**
     * Row i is the x and y passed to groups[i]. Rows 0 to 4 form a column at x 844 and rows 5 to 8
     * a column at x 1119.
     */
    protected int[][] buttonPositions;

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        // containers refers to the same array as pages and is not a copy, so both names reach the
        // same page objects.
        containers = pages;
        this.buttonPositions = new int[][] {
            { 844, 351 },
            { 844, 406 },
            { 844, 498 },
            { 844, 550 },
            { 844, 603 },
            { 1119, 375 },
            { 1119, 447 },
            { 1119, 511 },
            { 1119, 580 }
        };
        // Row i pairs with buttonPositions row i and lies 78 to 125 pixels to its right and 5 to
        // 13 pixels lower. For example, row 0 is 933,356 against 844,351.
        this.positions = new int[][] {
            { 933, 356 },
            { 935, 412 },
            { 922, 504 },
            { 929, 559 },
            { 933, 614 },
            { 1225, 385 },
            { 1229, 456 },
            { 1244, 522 },
            { 1242, 593 }
        };
        // Each array holds one button's frames in normal, selected, active order. A ButtonGroup
        // takes the whole array, so the three entries must keep that order.
        final SpriteFrame[] engDlRefs = {
            MenuImages.engDlNormal, MenuImages.engDlSelected, MenuImages.engDlActive
        };
        final SpriteFrame[] engDaRefs = {
            MenuImages.engDaNormal, MenuImages.engDaSelected, MenuImages.engDaActive
        };
        final SpriteFrame[] freDlRefs = {
            MenuImages.freDlNormalMenuAlias, MenuImages.freDlSelectedMenuAlias, MenuImages.freDlActiveMenuAlias
        };
        final SpriteFrame[] spaDlRefs = {
            MenuImages.spaDlNormalMenuAlias, MenuImages.spaDlSelectedMenuAlias, MenuImages.spaDlActiveMenuAlias
        };
        final SpriteFrame[] canDlRefs = {
            MenuImages.canDlNormal, MenuImages.canDlSelected, MenuImages.canDlActive
        };
        final SpriteFrame[] jpnDlRefs = {
            MenuImages.jpnDlNormalMenuAlias, MenuImages.jpnDlSelectedMenuAlias, MenuImages.jpnDlActiveMenuAlias
        };
        final SpriteFrame[] korDlRefs = {
            MenuImages.korDlNormalMenuAlias, MenuImages.korDlSelectedMenuAlias, MenuImages.korSubsActive
        };
        final SpriteFrame[] thaiDlRefs = {
            MenuImages.thaiDlNormalMenuAlias, MenuImages.thaiDlSelectedMenuAlias, MenuImages.thaiSubsActive
        };
        final SpriteFrame[] chiDlRefs = {
            MenuImages.chiDlNormalMenuAlias, MenuImages.chiDlSelectedMenuAlias, MenuImages.chiDlActiveMenuAlias
        };
        // groups[i] uses frame array i and buttonPositions row i on page 0. Reordering one of
        // these without the others moves images between buttons, and the final 2 is passed
        // unchanged to every group.
        this.groups = new ButtonGroup[] {
            new ButtonGroup(this.containers[0], engDlRefs, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
            new ButtonGroup(this.containers[0], engDaRefs, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
            new ButtonGroup(this.containers[0], freDlRefs, this.buttonPositions[2][0], this.buttonPositions[2][1], 2),
            new ButtonGroup(this.containers[0], spaDlRefs, this.buttonPositions[3][0], this.buttonPositions[3][1], 2),
            new ButtonGroup(this.containers[0], canDlRefs, this.buttonPositions[4][0], this.buttonPositions[4][1], 2),
            new ButtonGroup(this.containers[0], jpnDlRefs, this.buttonPositions[5][0], this.buttonPositions[5][1], 2),
            new ButtonGroup(this.containers[0], korDlRefs, this.buttonPositions[6][0], this.buttonPositions[6][1], 2),
            new ButtonGroup(this.containers[0], thaiDlRefs, this.buttonPositions[7][0], this.buttonPositions[7][1], 2),
            new ButtonGroup(this.containers[0], chiDlRefs, this.buttonPositions[8][0], this.buttonPositions[8][1], 2)
        };
    }
}
