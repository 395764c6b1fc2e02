/*
 * Lays out nine button groups on a single page, five in a column at x 844 and four at x 1119, each
 * built from its own three sprite frames.
 */
package unnamed;

public class SelectionMenuPage extends BaseSelectScreen {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] sprites;
   protected int[][] buttonOffsets;

   protected void createPages() {
      // A single page.
      this.setSectionCount(1);
   }

   protected void initLayout() {
      // This must come before the groups, which are all built on sprites[0], the one page
      // createPages makes.
      sprites = pages;
      // Group i is placed at row i, so the order of these rows follows the order of the groups
      // below.
      this.buttonOffsets = new int[][]{
         {844, 351},
         {844, 406},
         {844, 498},
         {844, 550},
         {844, 603},
         {1119, 375},
         {1119, 447},
         {1119, 511},
         {1119, 580}
      };
      // Each point pairs with the same row of buttonOffsets and lies to its right and a few pixels
      // lower: row 0 is (844, 351) there and (940, 356) here. The groups below are placed by
      // buttonOffsets.
      this.positions = new int[][]{
         {940, 356},
         {858, 412},
         {922, 504},
         {929, 559},
         {933, 614},
         {1225, 385},
         {1229, 456},
         {1244, 522},
         {1242, 593}
      };
      // Each array holds one button's Normal, Selected and Active frames, in that order.
      SpriteFrame[] subsNone = new SpriteFrame[]{MenuSpriteSheet.subsNoneNormal, MenuSpriteSheet.subsNoneSelected, MenuSpriteSheet.subsNoneActive};
      SpriteFrame[] engSubs = new SpriteFrame[]{MenuImages.engSubsNormal, MenuImages.engSubsSelected, MenuImages.engSubsActive};
      SpriteFrame[] freDl = new SpriteFrame[]{MenuImages.freDlNormalMenuAlias, MenuImages.freDlSelectedMenuAlias, MenuImages.freDlActiveMenuAlias};
      SpriteFrame[] spaDl = new SpriteFrame[]{MenuImages.spaDlNormalMenuAlias, MenuImages.spaDlSelectedMenuAlias, MenuImages.spaDlActiveMenuAlias};
      SpriteFrame[] canSubs = new SpriteFrame[]{MenuImages.canSubsNormal, MenuImages.canSubsSelected, MenuImages.canSubsActive};
      SpriteFrame[] jpnDl = new SpriteFrame[]{MenuImages.jpnDlNormalMenuAlias, MenuImages.jpnDlSelectedMenuAlias, MenuImages.jpnDlActiveMenuAlias};
      SpriteFrame[] korDl = new SpriteFrame[]{MenuImages.korDlNormalMenuAlias, MenuImages.korDlSelectedMenuAlias, MenuImages.korSubsActive};
      SpriteFrame[] thaiDl = new SpriteFrame[]{MenuImages.thaiDlNormalMenuAlias, MenuImages.thaiDlSelectedMenuAlias, MenuImages.thaiSubsActive};
      SpriteFrame[] chiDl = new SpriteFrame[]{MenuImages.chiDlNormalMenuAlias, MenuImages.chiDlSelectedMenuAlias, MenuImages.chiDlActiveMenuAlias};
      // Each group gets sprites[0], its frames, its buttonOffsets row and a last argument of 2.
      this.groups = new ButtonGroup[]{
         new ButtonGroup(this.sprites[0], subsNone, this.buttonOffsets[0][0], this.buttonOffsets[0][1], 2),
         new ButtonGroup(this.sprites[0], engSubs, this.buttonOffsets[1][0], this.buttonOffsets[1][1], 2),
         new ButtonGroup(this.sprites[0], freDl, this.buttonOffsets[2][0], this.buttonOffsets[2][1], 2),
         new ButtonGroup(this.sprites[0], spaDl, this.buttonOffsets[3][0], this.buttonOffsets[3][1], 2),
         new ButtonGroup(this.sprites[0], canSubs, this.buttonOffsets[4][0], this.buttonOffsets[4][1], 2),
         new ButtonGroup(this.sprites[0], jpnDl, this.buttonOffsets[5][0], this.buttonOffsets[5][1], 2),
         new ButtonGroup(this.sprites[0], korDl, this.buttonOffsets[6][0], this.buttonOffsets[6][1], 2),
         new ButtonGroup(this.sprites[0], thaiDl, this.buttonOffsets[7][0], this.buttonOffsets[7][1], 2),
         new ButtonGroup(this.sprites[0], chiDl, this.buttonOffsets[8][0], this.buttonOffsets[8][1], 2)
      };
   }
}
