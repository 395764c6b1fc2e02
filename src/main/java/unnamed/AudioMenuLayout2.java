/*
 * Lays out a one-page selection screen of five buttons, each drawn from a set of three sprite
 * frames. createPages asks for a single section. initLayout then gives that section's pages the
 * name panels, fills two five-row coordinate tables and puts one ButtonGroup per basePositions row
 * on the first page. Row i of basePositions, row i of positions and groups[i] belong to the same
 * button, so all three must keep the same length and order.
 */
package unnamed;

public class AudioMenuLayout2 extends BaseSelectScreen {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] panels;
    /**
     * One x, y pair per button; row i places groups[i].
     */
    protected int[][] basePositions;

    protected void createPages() {
        // A single section, so panels[0] is the only page and every group below is placed on it.
        setSectionCount(1);
    }

    protected void initLayout() {
        // panels has to be set before groups is built, because every ButtonGroup below reads
        // panels[0].
        panels = pages;
        basePositions = new int[][]{
                {947, 341},
                {858, 401},
                {893, 461},
                {854, 518},
                {877, 575}

        };
        // Each row lies 22 pixels left of the matching basePositions row, with y shifted down by 6
        // to 10. For example, row 0 is 925 against 947.
        positions = new int[][]{
                {925, 347},
                {836, 408},
                {871, 467},
                {832, 528},
                {855, 585}
        };
        // Each array holds Normal, Selected and Active in that order.
        SpriteFrame[] engDaLangFrames = {MenuImages.engDaLangNormal,
                MenuImages.engDaLangSelected,
                MenuImages.engDaLangActive};
        SpriteFrame[] eng20Frames = {MenuImages.eng20Normal,
                MenuImages.eng20Selected,
                MenuImages.eng20Active};
        SpriteFrame[] fre51Frames = {MenuImages.fre51Normal,
                MenuImages.fre51Selected,
                MenuImages.fre51Active};
        SpriteFrame[] spaLang71Frames = {MenuImages.spaLang71Normal,
                MenuImages.spaLang71Selected,
                MenuImages.spaLang71Active};
        SpriteFrame[] jpnLang71Frames = {MenuImages.jpnLang71Normal,
                MenuImages.jpnLang71Selected,
                MenuImages.jpnLang71Active};

        // Group i reads row i of basePositions, so a new button needs a frame set, a basePositions
        // row and a positions row at the same index.
        groups = new ButtonGroup[]{
                new ButtonGroup(panels[0], engDaLangFrames, basePositions[0][0], basePositions[0][1], 2),
                new ButtonGroup(panels[0], eng20Frames, basePositions[1][0], basePositions[1][1], 2),
                new ButtonGroup(panels[0], fre51Frames, basePositions[2][0], basePositions[2][1], 2),
                new ButtonGroup(panels[0], spaLang71Frames, basePositions[3][0], basePositions[3][1], 2),
                new ButtonGroup(panels[0], jpnLang71Frames, basePositions[4][0], basePositions[4][1], 2)
        };


    }
}
