/*
 * Puts every button on one page. groupPositions places each language button, and positions gives
 * where its label sits, one row per button. The left column at x 844 holds buttons 0 to 4, and the
 * right column at x 1119 holds buttons 5 to 8. Each sprite array lists normal, selected and active
 * frames in that order.
 */
package unnamed;

/**
 * Nine menu-language buttons in two columns.
 */
public class ScreenLayoutD extends BaseSelectScreen
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] children;
    protected int[][] groupPositions;

    protected void createPages()
    {
        setSectionCount(1);
    }

    protected void initLayout()
    {
        children = pages;
        // The left column runs at y 351, 406, 498, 550 and 603, so the gap after the second row is
        // 92 pixels against about 52 elsewhere. For example, button 2, freDl, sits at (844, 498).
        this.groupPositions = new int[][] {{844, 351}, {844, 406}, {844, 498}, {844, 550}, {844, 603}, {1119, 375}, {1119, 447}, {1119, 511}, {1119, 580}};
        // One label position per button, in the same order as groupPositions.
        this.positions = new int[][] {{933, 356}, {935, 412}, {922, 504}, {929, 559}, {933, 614}, {1225, 385}, {1229, 456}, {1244, 522}, {1242, 593}};
        // The build order engDl, engDa, freDl, spaDl, canDl, jpnDl, korDl, thaiDl, chiDl matches
        // indexes 0 to 8. For example, button 6, korDl, uses groupPositions[6] (1119, 447) and
        // label positions[6] (1229, 456).
        SpriteFrame[] engDlSprites = new SpriteFrame[] {MenuImages.engDlNormal, MenuImages.engDlSelected, MenuImages.engDlActive};
        SpriteFrame[] engDaSprites = new SpriteFrame[] {MenuImages.engDaNormal, MenuImages.engDaSelected, MenuImages.engDaActive};
        SpriteFrame[] freDlSprites = new SpriteFrame[] {MenuImages.freDlNormalMenuAlias, MenuImages.freDlSelectedMenuAlias, MenuImages.freDlActiveMenuAlias};
        SpriteFrame[] spaDlSprites = new SpriteFrame[] {MenuImages.spaDlNormalMenuAlias, MenuImages.spaDlSelectedMenuAlias, MenuImages.spaDlActiveMenuAlias};
        SpriteFrame[] canDlSprites = new SpriteFrame[] {MenuImages.canDlNormal, MenuImages.canDlSelected, MenuImages.canDlActive};
        SpriteFrame[] jpnDlSprites = new SpriteFrame[] {MenuImages.jpnDlNormalMenuAlias, MenuImages.jpnDlSelectedMenuAlias, MenuImages.jpnDlActiveMenuAlias};
        SpriteFrame[] korDlSprites = new SpriteFrame[] {MenuImages.korDlNormalMenuAlias, MenuImages.korDlSelectedMenuAlias, MenuImages.korSubsActive};
        SpriteFrame[] thaiDlSprites = new SpriteFrame[] {MenuImages.thaiDlNormalMenuAlias, MenuImages.thaiDlSelectedMenuAlias, MenuImages.thaiSubsActive};
        SpriteFrame[] chiDlSprites = new SpriteFrame[] {MenuImages.chiDlNormalMenuAlias, MenuImages.chiDlSelectedMenuAlias, MenuImages.chiDlActiveMenuAlias};
        // All nine groups share children[0]. Group i uses groupPositions[i].
        this.groups = new ButtonGroup[] {new ButtonGroup(this.children[0], engDlSprites, this.groupPositions[0][0], this.groupPositions[0][1], 2), new ButtonGroup(this.children[0], engDaSprites, this.groupPositions[1][0], this.groupPositions[1][1], 2), new ButtonGroup(this.children[0], freDlSprites, this.groupPositions[2][0], this.groupPositions[2][1], 2), new ButtonGroup(this.children[0], spaDlSprites, this.groupPositions[3][0], this.groupPositions[3][1], 2), new ButtonGroup(this.children[0], canDlSprites, this.groupPositions[4][0], this.groupPositions[4][1], 2), new ButtonGroup(this.children[0], jpnDlSprites, this.groupPositions[5][0], this.groupPositions[5][1], 2), new ButtonGroup(this.children[0], korDlSprites, this.groupPositions[6][0], this.groupPositions[6][1], 2), new ButtonGroup(this.children[0], thaiDlSprites, this.groupPositions[7][0], this.groupPositions[7][1], 2), new ButtonGroup(this.children[0], chiDlSprites, this.groupPositions[8][0], this.groupPositions[8][1], 2)};
    }
}
