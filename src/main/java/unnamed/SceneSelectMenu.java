/*
 * Lays out nine choice groups in two columns on one page. createPages requests one section.
 * initLayout pairs each of nine three-frame sprite sets with a groupPositions point, fills the
 * inherited positions table with a second point for each entry, and builds the groups on owners[0]
 * in that index order.
 */
package unnamed;

public class SceneSelectMenu extends BaseSelectScreen {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] owners;
    protected int[][] groupPositions;

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        // owners[0] below needs pages to hold at least one entry when initLayout runs.
        owners = pages;
        // The first five points share x 844 and the last four x 1119, so index 5 starts the second
        // column.
        groupPositions = new int[][] {
                { 844, 351 },
                { 844, 406 },
                { 844, 498 },
                { 844, 550 },
                { 844, 603 },

                { 1119, 375 },
                { 1119, 447 },
                { 1119, 511 },
                { 1119, 580 },
        };
        // Unlike groupPositions, x varies within a column here: index 0 sits 109 right of its
        // group point (953 - 844) and index 1 only 14 (858 - 844). The nine rows must stay aligned
        // with groupPositions and groups.
        positions = new int[][] { 
                {953, 356 },
                {858, 412 },
                {922, 504 },
                {929, 559 },
                {933, 614 },

                {1225, 385 },
                {1229, 456 },
                {1244, 522 },
                {1242, 593 },
        };
        // This set comes from UiSpriteSheet; the other eight come from MenuImages.
        SpriteFrame[] noneFrames = { UiSpriteSheet.suSubsNoneNormal,UiSpriteSheet.suSubsNoneSelected,UiSpriteSheet.suSubsNoneActive };
        SpriteFrame[] englishFrames = { MenuImages.engSubsNormal,MenuImages.engSubsSelected,MenuImages.engSubsActive };
        SpriteFrame[] frenchFrames = { MenuImages.freDlNormalMenuAlias,MenuImages.freDlSelectedMenuAlias,MenuImages.freDlActiveMenuAlias };
        SpriteFrame[] spanishFrames = { MenuImages.spaDlNormalMenuAlias,MenuImages.spaDlSelectedMenuAlias,MenuImages.spaDlActiveMenuAlias };
        SpriteFrame[] cantoneseFrames = { MenuImages.canSubsNormal,MenuImages.canSubsSelected,MenuImages.canSubsActive };
        SpriteFrame[] japaneseFrames = { MenuImages.jpnDlNormalMenuAlias,MenuImages.jpnDlSelectedMenuAlias,MenuImages.jpnDlActiveMenuAlias };
        // The Korean and Thai sets take their first two frames from the Dl aliases and the third
        // from a Subs frame.
        SpriteFrame[] koreanFrames = { MenuImages.korDlNormalMenuAlias,MenuImages.korDlSelectedMenuAlias,MenuImages.korSubsActive };
        SpriteFrame[] thaiFrames = { MenuImages.thaiDlNormalMenuAlias,MenuImages.thaiDlSelectedMenuAlias,MenuImages.thaiSubsActive };
        SpriteFrame[] chineseFrames = { MenuImages.chiDlNormalMenuAlias,MenuImages.chiDlSelectedMenuAlias,MenuImages.chiDlActiveMenuAlias };

        groups = new ButtonGroup[] {
                new ButtonGroup(owners[0], noneFrames, groupPositions[0][0], groupPositions[0][1], 2),
                new ButtonGroup(owners[0], englishFrames, groupPositions[1][0], groupPositions[1][1], 2),
                new ButtonGroup(owners[0], frenchFrames, groupPositions[2][0], groupPositions[2][1], 2),
                new ButtonGroup(owners[0], spanishFrames, groupPositions[3][0], groupPositions[3][1], 2),
                new ButtonGroup(owners[0], cantoneseFrames, groupPositions[4][0], groupPositions[4][1], 2),
                new ButtonGroup(owners[0], japaneseFrames, groupPositions[5][0], groupPositions[5][1], 2),
                new ButtonGroup(owners[0], koreanFrames, groupPositions[6][0], groupPositions[6][1], 2),
                new ButtonGroup(owners[0], thaiFrames, groupPositions[7][0], groupPositions[7][1], 2),
                new ButtonGroup(owners[0], chineseFrames, groupPositions[8][0], groupPositions[8][1], 2),
        };
    }
}
