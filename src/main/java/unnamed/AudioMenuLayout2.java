package unnamed;

public class AudioMenuLayout2 extends BaseSelectScreen {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] panels;
    protected int[][] basePositions;

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        panels = pages;
        // Row i places groups[i]. There must be one row per group, five in all.
        basePositions = new int[][]{
                {947, 341},
                {858, 401},
                {893, 461},
                {854, 518},
                {877, 575}

        };
        // Parallel to basePositions. Row 1 is 22 pixels left of and 6 below its base (925 vs 947,
        // 347 vs 341).
        positions = new int[][]{
                {925, 347},
                {836, 408},
                {871, 467},
                {832, 528},
                {855, 585}
        };
        // Each array holds Normal, Selected and Active in that order. Array names do not match
        // their frames, so go by the MenuImages fields.
        SpriteFrame[] imagesOff = {MenuImages.engDaLangNormal,
                MenuImages.engDaLangSelected,
                MenuImages.engDaLangActive};
        SpriteFrame[] imagesOffFre20 = {MenuImages.eng20Normal,
                MenuImages.eng20Selected,
                MenuImages.eng20Active};
        SpriteFrame[] imagesOffFre51 = {MenuImages.fre51Normal,
                MenuImages.fre51Selected,
                MenuImages.fre51Active};
        SpriteFrame[] imagesOffSpa71 = {MenuImages.spaLang71Normal,
                MenuImages.spaLang71Selected,
                MenuImages.spaLang71Active};
        SpriteFrame[] imagesOffJap71 = {MenuImages.jpnLang71Normal,
                MenuImages.jpnLang71Selected,
                MenuImages.jpnLang71Active};

        groups = new ButtonGroup[]{
                new ButtonGroup(panels[0], imagesOff, basePositions[0][0], basePositions[0][1], 2),
                new ButtonGroup(panels[0], imagesOffFre20, basePositions[1][0], basePositions[1][1], 2),
                new ButtonGroup(panels[0], imagesOffFre51, basePositions[2][0], basePositions[2][1], 2),
                new ButtonGroup(panels[0], imagesOffSpa71, basePositions[3][0], basePositions[3][1], 2),
                new ButtonGroup(panels[0], imagesOffJap71, basePositions[4][0], basePositions[4][1], 2)
        };


    }
}
