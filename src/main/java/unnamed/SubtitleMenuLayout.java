/*
 * Builds a selection screen of nine language button groups on its single page, each with three
 * frames taken from the static MenuImages fields. Group i is placed at buttonPositions[i], and
 * positions holds a second point per group with the same indexing, so all three arrays must keep
 * the same length and order. MenuImages must have built its frames first, or the arrays here pick
 * up null.
 */
package unnamed;

public class SubtitleMenuLayout extends BaseSelectScreen
{
  /** The pages setSectionCount made, under the name this layout uses. */
  protected Button[] layers;
  protected int[][] buttonPositions;

  protected void createPages()
  {
    setSectionCount(1);
  }

  protected void initLayout()
  {
    layers = pages;
    // Nine buttons in two columns: five at x = 844 and four at x = 1119. positions uses the same
    // indices as groups.
    this.buttonPositions = new int[][] { { 844, 351 }, { 844, 406 }, { 844, 498 }, { 844, 550 }, { 844, 603 }, { 1119, 375 }, { 1119, 447 }, 
      { 1119, 511 }, { 1119, 580 } };

    // Each point lies right of and a little below its button: the first is at (933, 356), against
    // the button at (844, 351), 89 right and 5 down.
    this.positions = new int[][] { { 933, 356 }, { 935, 412 }, { 922, 504 }, { 929, 559 }, { 933, 614 }, { 1225, 385 }, { 1229, 456 }, 
      { 1244, 522 }, { 1242, 593 } };

    SpriteFrame[] engDlFrames = { MenuImages.engDlNormal, MenuImages.engDlSelected, MenuImages.engDlActive };
    SpriteFrame[] engDaFrames = { MenuImages.engDaNormal, MenuImages.engDaSelected, MenuImages.engDaActive };
    // Alias fields hold the same objects as the plain fields, so these frames are the same as
    // reading freDlNormal and the others directly.
    SpriteFrame[] freDlFrames = { MenuImages.freDlNormalMenuAlias, MenuImages.freDlSelectedMenuAlias, MenuImages.freDlActiveMenuAlias };
    SpriteFrame[] spaDlFrames = { MenuImages.spaDlNormalMenuAlias, MenuImages.spaDlSelectedMenuAlias, MenuImages.spaDlActiveMenuAlias };
    SpriteFrame[] canDlFrames = { MenuImages.canDlNormal, MenuImages.canDlSelected, MenuImages.canDlActive };
    SpriteFrame[] jpnDlFrames = { MenuImages.jpnDlNormalMenuAlias, MenuImages.jpnDlSelectedMenuAlias, MenuImages.jpnDlActiveMenuAlias };
    // kor and thai take their third frame from the subs set, korSubsActive and thaiSubsActive,
    // while their first two frames come from the dl aliases.
    SpriteFrame[] korDlFrames = { MenuImages.korDlNormalMenuAlias, MenuImages.korDlSelectedMenuAlias, MenuImages.korSubsActive };
    SpriteFrame[] thaiDlFrames = { MenuImages.thaiDlNormalMenuAlias, MenuImages.thaiDlSelectedMenuAlias, MenuImages.thaiSubsActive };
    SpriteFrame[] chiDlFrames = { MenuImages.chiDlNormalMenuAlias, MenuImages.chiDlSelectedMenuAlias, MenuImages.chiDlActiveMenuAlias };

    this.groups = new ButtonGroup[] { new ButtonGroup(this.layers[0], engDlFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), 
      new ButtonGroup(this.layers[0], engDaFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2), 
      new ButtonGroup(this.layers[0], freDlFrames, this.buttonPositions[2][0], this.buttonPositions[2][1], 2), 
      new ButtonGroup(this.layers[0], spaDlFrames, this.buttonPositions[3][0], this.buttonPositions[3][1], 2), 
      new ButtonGroup(this.layers[0], canDlFrames, this.buttonPositions[4][0], this.buttonPositions[4][1], 2), 
      new ButtonGroup(this.layers[0], jpnDlFrames, this.buttonPositions[5][0], this.buttonPositions[5][1], 2), 
      new ButtonGroup(this.layers[0], korDlFrames, this.buttonPositions[6][0], this.buttonPositions[6][1], 2), 
      new ButtonGroup(this.layers[0], thaiDlFrames, this.buttonPositions[7][0], this.buttonPositions[7][1], 2), 
      new ButtonGroup(this.layers[0], chiDlFrames, this.buttonPositions[8][0], this.buttonPositions[8][1], 2) };
  }
}
