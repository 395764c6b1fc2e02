/*
 * Nine-button select layout on a single page. createPages asks for one section. initLayout then
 * aliases the pages as layers and places nine ButtonGroups on layers[0], each built from one
 * three-frame sprite set and one buttonPositions entry. positions holds a second coordinate pair
 * for each button.
 */
package unnamed;

public class MenuLayoutNine extends BaseSelectScreen {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] layers;
   /**
    * x, y pair for each button group, indexed 0 to 8 in the same order as the frame sets.
    */
   protected int[][] buttonPositions;

   /**
    * initLayout reads layers[0], so the single page made here must exist before it runs.
    */
   protected void createPages() {
      this.setSectionCount(1);
   }

   protected void initLayout() {
      layers = pages;
      // Two columns: entries 0 to 4 at x=844 with y from 343 to 603, and entries 5 to 8 at x=1119
      // with y from 375 to 580.
      this.buttonPositions = new int[][]{{844, 343}, {844, 406}, {844, 498}, {844, 550}, {844, 603}, {1119, 375}, {1119, 447}, {1119, 511}, {1119, 580}};
      // positions matches buttonPositions index by index. Both arrays, and the frames0 to
      // frames8 sets, must keep exactly nine entries, one per button.
      this.positions = new int[][]{{963, 356}, {858, 412}, {922, 504}, {929, 559}, {933, 614}, {1225, 385}, {1229, 456}, {1244, 522}, {1242, 593}};
      // Each set lists its frames in a fixed order: normal, selected, active.
      SpriteFrame[] frames0 = new SpriteFrame[]{DiscSprites.setupSubsNoneNormal, DiscSprites.setupSubsNoneSelected, DiscSprites.setupSubsNoneActive};
      SpriteFrame[] frames1 = new SpriteFrame[]{MenuImages.engSubsNormal, MenuImages.engSubsSelected, MenuImages.engSubsActive};
      SpriteFrame[] frames2 = new SpriteFrame[]{MenuImages.freDlNormalMenuAlias, MenuImages.freDlSelectedMenuAlias, MenuImages.freDlActiveMenuAlias};
      SpriteFrame[] frames3 = new SpriteFrame[]{MenuImages.spaDlNormalMenuAlias, MenuImages.spaDlSelectedMenuAlias, MenuImages.spaDlActiveMenuAlias};
      SpriteFrame[] frames4 = new SpriteFrame[]{MenuImages.canSubsNormal, MenuImages.canSubsSelected, MenuImages.canSubsActive};
      SpriteFrame[] frames5 = new SpriteFrame[]{MenuImages.jpnDlNormalMenuAlias, MenuImages.jpnDlSelectedMenuAlias, MenuImages.jpnDlActiveMenuAlias};
      SpriteFrame[] frames6 = new SpriteFrame[]{MenuImages.korDlNormalMenuAlias, MenuImages.korDlSelectedMenuAlias, MenuImages.korSubsActive};
      SpriteFrame[] frames7 = new SpriteFrame[]{MenuImages.thaiDlNormalMenuAlias, MenuImages.thaiDlSelectedMenuAlias, MenuImages.thaiSubsActive};
      SpriteFrame[] frames8 = new SpriteFrame[]{MenuImages.chiDlNormalMenuAlias, MenuImages.chiDlSelectedMenuAlias, MenuImages.chiDlActiveMenuAlias};
      // Group i pairs frame set i with buttonPositions[i], so reordering either array moves
      // sprites between slots. Every group gets the same last argument, 2.
      this.groups = new ButtonGroup[]{new ButtonGroup(this.layers[0], frames0, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), new ButtonGroup(this.layers[0], frames1, this.buttonPositions[1][0], this.buttonPositions[1][1], 2), new ButtonGroup(this.layers[0], frames2, this.buttonPositions[2][0], this.buttonPositions[2][1], 2), new ButtonGroup(this.layers[0], frames3, this.buttonPositions[3][0], this.buttonPositions[3][1], 2), new ButtonGroup(this.layers[0], frames4, this.buttonPositions[4][0], this.buttonPositions[4][1], 2), new ButtonGroup(this.layers[0], frames5, this.buttonPositions[5][0], this.buttonPositions[5][1], 2), new ButtonGroup(this.layers[0], frames6, this.buttonPositions[6][0], this.buttonPositions[6][1], 2), new ButtonGroup(this.layers[0], frames7, this.buttonPositions[7][0], this.buttonPositions[7][1], 2), new ButtonGroup(this.layers[0], frames8, this.buttonPositions[8][0], this.buttonPositions[8][1], 2)};
   }
}
