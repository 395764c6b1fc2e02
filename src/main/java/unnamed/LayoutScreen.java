/*
 * Lays out a paged title-selection screen with one header action button and twenty three-state
 * title buttons on seven pages. Pages 0 to 5 hold three titles each and page 6 holds two.
 * initLayout first builds the header, then an image triple per title, then one ButtonGroup per
 * title. Each group takes its page from pages[i / 3] and its coordinates from buttonPositions[i].
 * Because it reads pages[0] through pages[6], the pages array must already hold at least seven
 * entries when initLayout runs.
 */
package unnamed;

public class LayoutScreen extends AbstractGridScreen {
    /**
     * Twenty {x, y} pairs, one per title in order; each row of three in the initializer matches
     * the three groups of one page, and the last row of two belongs to page 6.
     */
    protected int[][] buttonPositions;
    /**
     * Holds a single pair, used only for the header button at 251, 897.
     */
    protected int[][] headerPositions;

    /**
     * Title k (counting from 1) goes to pages[(k - 1) / 3] at buttonPositions[k - 1]; for example
     * title10 lands on pages[3] at {672, 926}, and title20 on pages[6] at {1021, 907}.
     */
    protected void initLayout() {
        /* main header button location */
        headerPositions = new int[][]{{251, 897}};
        /* init header button */
        buttons = new ActionButton[]{
            new ActionButton(MenuController.config, LasMenuImages.lsMmSsActive, headerPositions[0][0], headerPositions[0][1], 2),
        };
        /* animation button references */
        SpriteFrame[] title01Buttons = { LasMenuImages.lsSsTitle01Normal,LasMenuImages.lsSsTitle01Selected,LasMenuImages.lsSsTitle01Selected };
        // Every triple repeats its Selected image in the third slot, so a title's active state
        // looks the same as its selected state.
        SpriteFrame[] title02Buttons = { LasMenuImages.lsSsTitle02Normal,LasMenuImages.lsSsTitle02Selected,LasMenuImages.lsSsTitle02Selected };
        SpriteFrame[] title03Buttons = { LasMenuImages.lsSsTitle03Normal,LasMenuImages.lsSsTitle03Selected,LasMenuImages.lsSsTitle03Selected };
        SpriteFrame[] title04Buttons = { LasMenuImages.lsSsTitle04Normal,LasMenuImages.lsSsTitle04Selected,LasMenuImages.lsSsTitle04Selected };
        SpriteFrame[] title05Buttons = { LasMenuImages.lsSsTitle05Normal,LasMenuImages.lsSsTitle05Selected,LasMenuImages.lsSsTitle05Selected };
        SpriteFrame[] title06Buttons = { LasMenuImages.lsSsTitle06Normal,LasMenuImages.lsSsTitle06Selected,LasMenuImages.lsSsTitle06Selected };
        SpriteFrame[] title07Buttons = { LasMenuImages.lsSsTitle07Normal,LasMenuImages.lsSsTitle07Selected,LasMenuImages.lsSsTitle07Selected };
        SpriteFrame[] title08Buttons = { LasMenuImages.lsSsTitle08Normal,LasMenuImages.lsSsTitle08Selected,LasMenuImages.lsSsTitle08Selected };
        SpriteFrame[] title09Buttons = { LasMenuImages.lsSsTitle09Normal,LasMenuImages.lsSsTitle09Selected,LasMenuImages.lsSsTitle09Selected };
        SpriteFrame[] title10Buttons = { LasMenuImages.lsSsTitle10Normal,LasMenuImages.lsSsTitle10Selected,LasMenuImages.lsSsTitle10Selected };
        SpriteFrame[] title11Buttons = { LasMenuImages.lsSsTitle11Normal,LasMenuImages.lsSsTitle11Selected,LasMenuImages.lsSsTitle11Selected };
        SpriteFrame[] title12Buttons = { LasMenuImages.lsSsTitle12Normal,LasMenuImages.lsSsTitle12Selected,LasMenuImages.lsSsTitle12Selected };
        SpriteFrame[] title13Buttons = { LasMenuImages.lsSsTitle13Normal,LasMenuImages.lsSsTitle13Selected,LasMenuImages.lsSsTitle13Selected };
        SpriteFrame[] title14Buttons = { LasMenuImages.lsSsTitle14Normal,LasMenuImages.lsSsTitle14Selected,LasMenuImages.lsSsTitle14Selected };
        SpriteFrame[] title15Buttons = { LasMenuImages.lsSsTitle15Normal,LasMenuImages.lsSsTitle15Selected,LasMenuImages.lsSsTitle15Selected };
        SpriteFrame[] title16Buttons = { LasMenuImages.lsSsTitle16Normal,LasMenuImages.lsSsTitle16Selected,LasMenuImages.lsSsTitle16Selected };
        SpriteFrame[] title17Buttons = { LasMenuImages.lsSsTitle17Normal,LasMenuImages.lsSsTitle17Selected,LasMenuImages.lsSsTitle17Selected };
        SpriteFrame[] title18Buttons = { LasMenuImages.lsSsTitle18Normal,LasMenuImages.lsSsTitle18Selected,LasMenuImages.lsSsTitle18Selected };
        SpriteFrame[] title19Buttons = { LasMenuImages.lsSsTitle19Normal,LasMenuImages.lsSsTitle19Selected,LasMenuImages.lsSsTitle19Selected };
        // A new title needs its own triple, a matching buttonPositions row and a group whose page
        // index exists; reading buttonPositions[20] without adding a row throws
        // ArrayIndexOutOfBoundsException.
        SpriteFrame[] title20Buttons = { LasMenuImages.lsSsTitle20Normal,LasMenuImages.lsSsTitle20Selected,LasMenuImages.lsSsTitle20Selected };

        /* list of button positions */
        buttonPositions = new int[][]{
            {710, 913}, {1022, 913}, {1329, 900},
            {673, 900}, {1059, 913}, {1358, 926},
            {668, 913}, {994, 913}, {1379, 913},
            {672, 926}, {1062, 920}, {1379, 926},
            {684, 913}, {976, 926}, {1319, 913},
            {654, 913}, {1035, 913}, {1361, 913},
            {658, 907}, {1021, 907},
        };

        /* init button groups using the specified button references */
        this.groups = new ButtonGroup[]{
            new ButtonGroup(pages[0], title01Buttons, buttonPositions[0][0], buttonPositions[0][1], 2),
            new ButtonGroup(pages[0], title02Buttons, buttonPositions[1][0], buttonPositions[1][1], 2),
            new ButtonGroup(pages[0], title03Buttons, buttonPositions[2][0], buttonPositions[2][1], 2),
            new ButtonGroup(pages[1], title04Buttons, buttonPositions[3][0], buttonPositions[3][1], 2),
            new ButtonGroup(pages[1], title05Buttons, buttonPositions[4][0], buttonPositions[4][1], 2),
            new ButtonGroup(pages[1], title06Buttons, buttonPositions[5][0], buttonPositions[5][1], 2),
            new ButtonGroup(pages[2], title07Buttons, buttonPositions[6][0], buttonPositions[6][1], 2),
            new ButtonGroup(pages[2], title08Buttons, buttonPositions[7][0], buttonPositions[7][1], 2),
            new ButtonGroup(pages[2], title09Buttons, buttonPositions[8][0], buttonPositions[8][1], 2),
            new ButtonGroup(pages[3], title10Buttons, buttonPositions[9][0], buttonPositions[9][1], 2),
            new ButtonGroup(pages[3], title11Buttons, buttonPositions[10][0], buttonPositions[10][1], 2),
            new ButtonGroup(pages[3], title12Buttons, buttonPositions[11][0], buttonPositions[11][1], 2),
            new ButtonGroup(pages[4], title13Buttons, buttonPositions[12][0], buttonPositions[12][1], 2),
            new ButtonGroup(pages[4], title14Buttons, buttonPositions[13][0], buttonPositions[13][1], 2),
            new ButtonGroup(pages[4], title15Buttons, buttonPositions[14][0], buttonPositions[14][1], 2),
            new ButtonGroup(pages[5], title16Buttons, buttonPositions[15][0], buttonPositions[15][1], 2),
            new ButtonGroup(pages[5], title17Buttons, buttonPositions[16][0], buttonPositions[16][1], 2),
            new ButtonGroup(pages[5], title18Buttons, buttonPositions[17][0], buttonPositions[17][1], 2),
            new ButtonGroup(pages[6], title19Buttons, buttonPositions[18][0], buttonPositions[18][1], 2),
            new ButtonGroup(pages[6], title20Buttons, buttonPositions[19][0], buttonPositions[19][1], 2)
        };
    }
}
