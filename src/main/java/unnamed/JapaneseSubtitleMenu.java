/*
 * Lays out the subtitle list on one page: createPages makes a single section, and initLayout then
 * places nine button groups on that page, each built from three frames. The layout reads pages[0],
 * so createPages must run before initLayout. The array index ties the lists together: group i is
 * built from frames i and buttonPositions i.
 */
package unnamed;

/** The Japanese subtitle list: off and eight languages, all from JapaneseMenuAssets. */
public class JapaneseSubtitleMenu extends BaseSelectScreen {
   /** The pages setSectionCount made, under the name this layout uses. */
   protected Button[] layers;
   /**
    * The x and y at which each group is placed, in two columns: x 844 for items 0 to 4 and x 1119
    * for items 5 to 8.
    */
   protected int[][] buttonPositions;

   protected void createPages() {
      this.setSectionCount(1);
   }

   /**
    * Must run after createPages, because it reads pages and index 0 only exists once
    * setSectionCount has made the page.
    */
   protected void initLayout() {
      // This shares the array rather than copying it, so layers[0] and pages[0] are the same page.
      layers = pages;
      // As in MenuLayoutNine, whose off frame has the same 370x78 size; the eight language rows
      // are those of every sibling list.
      this.buttonPositions = new int[][]{{844, 343}, {844, 406}, {844, 498}, {844, 550}, {844, 603}, {1119, 375}, {1119, 447}, {1119, 511}, {1119, 580}};
      // positions matches buttonPositions index by index.
      this.positions = new int[][]{{963, 356}, {858, 412}, {922, 504}, {929, 559}, {933, 614}, {1225, 385}, {1229, 456}, {1244, 522}, {1242, 593}};
      // Each frame array runs normal, selected, active; item i plays subtitle stream i (0 is off).
      SpriteFrame[] frames0 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesNoneNormal, JapaneseMenuAssets.subtitlesNoneSelected, JapaneseMenuAssets.subtitlesNoneActive};
      SpriteFrame[] frames1 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesEnglishNormal, JapaneseMenuAssets.subtitlesEnglishSelected, JapaneseMenuAssets.subtitlesEnglishActive};
      SpriteFrame[] frames2 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesFrenchNormal, JapaneseMenuAssets.subtitlesFrenchSelected, JapaneseMenuAssets.subtitlesFrenchActive};
      SpriteFrame[] frames3 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesSpanishNormal, JapaneseMenuAssets.subtitlesSpanishSelected, JapaneseMenuAssets.subtitlesSpanishActive};
      SpriteFrame[] frames4 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesCantoneseNormal, JapaneseMenuAssets.subtitlesCantoneseSelected, JapaneseMenuAssets.subtitlesCantoneseActive};
      SpriteFrame[] frames5 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesJapaneseNormal, JapaneseMenuAssets.subtitlesJapaneseSelected, JapaneseMenuAssets.subtitlesJapaneseActive};
      SpriteFrame[] frames6 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesKoreanNormal, JapaneseMenuAssets.subtitlesKoreanSelected, JapaneseMenuAssets.subtitlesKoreanActive};
      SpriteFrame[] frames7 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesThaiNormal, JapaneseMenuAssets.subtitlesThaiSelected, JapaneseMenuAssets.subtitlesThaiActive};
      SpriteFrame[] frames8 = new SpriteFrame[]{JapaneseMenuAssets.subtitlesChineseNormal, JapaneseMenuAssets.subtitlesChineseSelected, JapaneseMenuAssets.subtitlesChineseActive};
      // Group i takes frames i and buttonPositions i. Reordering one of the frame arrays, the
      // positions or this list without the others gives an item the wrong look or place. Every
      // group passes the same last argument, 2.
      this.groups = new ButtonGroup[]{new ButtonGroup(this.layers[0], frames0, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), new ButtonGroup(this.layers[0], frames1, this.buttonPositions[1][0], this.buttonPositions[1][1], 2), new ButtonGroup(this.layers[0], frames2, this.buttonPositions[2][0], this.buttonPositions[2][1], 2), new ButtonGroup(this.layers[0], frames3, this.buttonPositions[3][0], this.buttonPositions[3][1], 2), new ButtonGroup(this.layers[0], frames4, this.buttonPositions[4][0], this.buttonPositions[4][1], 2), new ButtonGroup(this.layers[0], frames5, this.buttonPositions[5][0], this.buttonPositions[5][1], 2), new ButtonGroup(this.layers[0], frames6, this.buttonPositions[6][0], this.buttonPositions[6][1], 2), new ButtonGroup(this.layers[0], frames7, this.buttonPositions[7][0], this.buttonPositions[7][1], 2), new ButtonGroup(this.layers[0], frames8, this.buttonPositions[8][0], this.buttonPositions[8][1], 2)};
   }
}
