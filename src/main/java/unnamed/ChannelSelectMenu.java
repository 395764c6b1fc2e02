/*
 * Builds one page holding five choice buttons. createPages asks for a single section, and
 * initLayout makes that page the owner of five ButtonGroups. Each group takes a three-frame sprite
 * set and one groupPositions point, and the inherited positions table gets a second point for each
 * entry.
 */
package unnamed;

public class ChannelSelectMenu extends BaseSelectScreen {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] owners;
    protected int[][] groupPositions;

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        // Every group below uses owners[0], so pages must already hold at least one entry when
        // initLayout runs; an empty array would throw ArrayIndexOutOfBoundsException.
        owners = pages;
        groupPositions = new int[][]{
                { 947, 341 },
                { 858, 401 },
                { 893, 461 },
                { 854, 518 },
                { 877, 575 }
        };
        // Each point here sits 22 to the left of its groupPositions partner and 6 to 10 lower: for
        // index 0, 947 - 22 = 925 and 341 + 6 = 347.
        positions = new int[][]{
                {925, 347 },
                {836, 408 },
                {871, 467 },
                {832, 528 },
                {855, 585 }
        };
        SpriteFrame[] engDaFrames = { MenuImages.engDaLangNormal,MenuImages.engDaLangSelected,MenuImages.engDaLangActive };
        SpriteFrame[] eng20Frames = { MenuImages.eng20Normal,MenuImages.eng20Selected,MenuImages.eng20Active };
        SpriteFrame[] fre51Frames = { MenuImages.fre51Normal,MenuImages.fre51Selected,MenuImages.fre51Active };
        SpriteFrame[] spa71Frames = { MenuImages.spaLang71Normal,MenuImages.spaLang71Selected,MenuImages.spaLang71Active };
        SpriteFrame[] jpn71Frames = { MenuImages.jpnLang71Normal,MenuImages.jpnLang71Selected,MenuImages.jpnLang71Active };
        groups = new ButtonGroup[] {
                new ButtonGroup(owners[0], engDaFrames, groupPositions[0][0], groupPositions[0][1], 2),
                new ButtonGroup(owners[0], eng20Frames, groupPositions[1][0], groupPositions[1][1], 2),
                new ButtonGroup(owners[0], fre51Frames, groupPositions[2][0], groupPositions[2][1], 2),
                new ButtonGroup(owners[0], spa71Frames, groupPositions[3][0], groupPositions[3][1], 2),
                new ButtonGroup(owners[0], jpn71Frames, groupPositions[4][0], groupPositions[4][1], 2),
        };
    }
}
