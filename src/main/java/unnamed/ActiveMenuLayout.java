/*
 * Builds a one-page screen of nine language buttons. createPages asks for a single section, then
 * initLayout keeps the page array as sheets, fills two coordinate tables and attaches nine
 * ButtonGroups to page 0. Row i of each table and frame array i all describe button i, so the
 * three must stay in step when a language is added or moved.
 */
package unnamed;

/**
 * The menu-language list: nine languages in two columns, with the cursor marking the one in
 * effect.
 */
public class ActiveMenuLayout extends BaseSelectScreen {
  /** The pages setSectionCount made, under the name this layout uses. */
  protected Button[] sheets;
  /**
   * {x, y} handed to each ButtonGroup, one row per button in groups order; rows 0 to 4 share x =
   * 844 and rows 5 to 8 share x = 1119, which forms the two columns.
   */
  protected int[][] buttonPositions;

  protected void createPages() {
    setSectionCount(1);
  }

  protected void initLayout() {
    // A second reference to the inherited array, not a copy; the groups below read sheets[0], so
    // pages must already hold a page when initLayout runs.
    sheets = pages;
    int[][] anchors = new int[][] {
      new int[] {844, 351},
      new int[] {844, 406},
      new int[] {844, 498},
      new int[] {844, 550},
      new int[] {844, 603},
      
      new int[] {1119, 375},
      new int[] {1119, 447},
      new int[] {1119, 511},
      new int[] {1119, 580},
    };
    buttonPositions = anchors;

    // Row-aligned with anchors and stored in the inherited positions field; each point lies right
    // of and a little below its anchor, e.g. row 0 is 933 − 844 = 89 across and 356 − 351 = 5
    // down.
    int[][] positions = new int[][] {
      new int[] {933, 356},
      new int[] {935, 412},
      new int[] {922, 504},
      new int[] {929, 559},
      new int[] {933, 614},
      
      new int[] {1225, 385},
      new int[] {1229, 456},
      new int[] {1244, 522},
      new int[] {1242, 593},
    };
    this.positions = positions;

    // Each array lists the normal, selected and active frames in that order, going by their names;
    // keep that order in any array added here.
    SpriteFrame[] engDlFrames = new SpriteFrame[] {MenuImages.engDlNormal, MenuImages.engDlSelected, MenuImages.engDlActive};
    SpriteFrame[] engDaFrames = new SpriteFrame[] {MenuImages.engDaNormal, MenuImages.engDaSelected, MenuImages.engDaActive};
    SpriteFrame[] freDlFrames = new SpriteFrame[] {MenuImages.freDlNormalMenuAlias, MenuImages.freDlSelectedMenuAlias, MenuImages.freDlActiveMenuAlias};
    SpriteFrame[] spaDlFrames = new SpriteFrame[] {MenuImages.spaDlNormalMenuAlias, MenuImages.spaDlSelectedMenuAlias, MenuImages.spaDlActiveMenuAlias};
    SpriteFrame[] canDlFrames =
      new SpriteFrame[] {MenuImages.canDlNormal, MenuImages.canDlSelected, MenuImages.canDlActive};
    SpriteFrame[] jpnDlFrames =
      new SpriteFrame[] {MenuImages.jpnDlNormalMenuAlias, MenuImages.jpnDlSelectedMenuAlias, MenuImages.jpnDlActiveMenuAlias};
    SpriteFrame[] korDlFrames =
      new SpriteFrame[] {MenuImages.korDlNormalMenuAlias, MenuImages.korDlSelectedMenuAlias, MenuImages.korSubsActive};
    SpriteFrame[] thaiDlFrames = new SpriteFrame[] {MenuImages.thaiDlNormalMenuAlias, MenuImages.thaiDlSelectedMenuAlias, MenuImages.thaiSubsActive};
    SpriteFrame[] chiDlFrames =
      new SpriteFrame[] {MenuImages.chiDlNormalMenuAlias, MenuImages.chiDlSelectedMenuAlias, MenuImages.chiDlActiveMenuAlias};
    // The trailing 2 is the same for every group. A group added here without a matching row in
    // buttonPositions fails with ArrayIndexOutOfBoundsException.
    groups = new ButtonGroup[] {
      new ButtonGroup(sheets[0], engDlFrames, buttonPositions[0][0],
                      buttonPositions[0][1], 2),
      new ButtonGroup(sheets[0], engDaFrames, buttonPositions[1][0],
                      buttonPositions[1][1], 2),
      new ButtonGroup(sheets[0], freDlFrames, buttonPositions[2][0],
                      buttonPositions[2][1], 2),
      new ButtonGroup(sheets[0], spaDlFrames, buttonPositions[3][0],
                      buttonPositions[3][1], 2),
      new ButtonGroup(sheets[0], canDlFrames, buttonPositions[4][0],
                      buttonPositions[4][1], 2),
      new ButtonGroup(sheets[0], jpnDlFrames, buttonPositions[5][0],
                      buttonPositions[5][1], 2),
      new ButtonGroup(sheets[0], korDlFrames, buttonPositions[6][0],
                      buttonPositions[6][1], 2),
      new ButtonGroup(sheets[0], thaiDlFrames, buttonPositions[7][0],
                      buttonPositions[7][1], 2),
      new ButtonGroup(sheets[0], chiDlFrames, buttonPositions[8][0],
                      buttonPositions[8][1], 2),
    };
  }
}
