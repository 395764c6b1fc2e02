/*
 * Builds the title-selection screen. initLayout first aliases pages as children and places one
 * scene-selection button at (251, 905) on MenuController.config, not on a page. It then makes
 * twenty title ButtonGroups: the group for row i of positions sits on page children[i / 3] at that
 * row's coordinates. pages must already hold at least seven entries when this runs, or the
 * children[6] lookup throws. Every group passes 2 as its last argument, the same value as the
 * scene-selection button.
 */
package unnamed;

/**
 * Lays out the twenty title buttons in groups of three per child, plus one fixed scene-selection
 * button. The last child gets only two.
 */
public class TitleSelectLayout extends AbstractGridScreen
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] children;
    protected int[][] anchors;

    protected void initLayout()
    {
        // This alias must come before the groups, which all read children.
        children = pages;
        // Single anchor for the scene-selection button built on the next line.
        this.anchors = new int[][]{{251, 905}};
        // The one scene-selection button, pinned at anchors[0].
        this.buttons = new ActionButton[]{new ActionButton(MenuController.config, MenuSpriteSheet.menuSsActive, this.anchors[0][0], this.anchors[0][1], 2)};
        // Each title's frames go normal, selected, then selected again, so for all twenty titles
        // the third entry repeats the selected frame.
        SpriteFrame[] title01Sprites = new SpriteFrame[] {MenuSpriteSheet.title01Normal, MenuSpriteSheet.title01Selected, MenuSpriteSheet.title01Selected};
        SpriteFrame[] title02Sprites = new SpriteFrame[] {MenuSpriteSheet.title02Normal, MenuSpriteSheet.title02Selected, MenuSpriteSheet.title02Selected};
        SpriteFrame[] title03Sprites = new SpriteFrame[] {MenuSpriteSheet.title03Normal, MenuSpriteSheet.title03Selected, MenuSpriteSheet.title03Selected};
        SpriteFrame[] title04Sprites = new SpriteFrame[] {MenuSpriteSheet.title04Normal, MenuSpriteSheet.title04Selected, MenuSpriteSheet.title04Selected};
        SpriteFrame[] title05Sprites = new SpriteFrame[] {MenuSpriteSheet.title05Normal, MenuSpriteSheet.title05Selected, MenuSpriteSheet.title05Selected};
        SpriteFrame[] title06Sprites = new SpriteFrame[] {MenuSpriteSheet.title06Normal, MenuSpriteSheet.title06Selected, MenuSpriteSheet.title06Selected};
        SpriteFrame[] title07Sprites = new SpriteFrame[] {MenuSpriteSheet.title07Normal, MenuSpriteSheet.title07Selected, MenuSpriteSheet.title07Selected};
        SpriteFrame[] title08Sprites = new SpriteFrame[] {MenuSpriteSheet.title08Normal, MenuSpriteSheet.title08Selected, MenuSpriteSheet.title08Selected};
        SpriteFrame[] title09Sprites = new SpriteFrame[] {MenuSpriteSheet.title09Normal, MenuSpriteSheet.title09Selected, MenuSpriteSheet.title09Selected};
        SpriteFrame[] title10Sprites = new SpriteFrame[] {MenuSpriteSheet.title10Normal, MenuSpriteSheet.title10Selected, MenuSpriteSheet.title10Selected};
        SpriteFrame[] title11Sprites = new SpriteFrame[] {MenuSpriteSheet.title11Normal, MenuSpriteSheet.title11Selected, MenuSpriteSheet.title11Selected};
        SpriteFrame[] title12Sprites = new SpriteFrame[] {MenuSpriteSheet.title12Normal, MenuSpriteSheet.title12Selected, MenuSpriteSheet.title12Selected};
        SpriteFrame[] title13Sprites = new SpriteFrame[] {MenuSpriteSheet.title13Normal, MenuSpriteSheet.title13Selected, MenuSpriteSheet.title13Selected};
        SpriteFrame[] title14Sprites = new SpriteFrame[] {MenuSpriteSheet.title14Normal, MenuSpriteSheet.title14Selected, MenuSpriteSheet.title14Selected};
        SpriteFrame[] title15Sprites = new SpriteFrame[] {MenuSpriteSheet.title15Normal, MenuSpriteSheet.title15Selected, MenuSpriteSheet.title15Selected};
        SpriteFrame[] title16Sprites = new SpriteFrame[] {MenuSpriteSheet.title16Normal, MenuSpriteSheet.title16Selected, MenuSpriteSheet.title16Selected};
        SpriteFrame[] title17Sprites = new SpriteFrame[] {MenuSpriteSheet.title17Normal, MenuSpriteSheet.title17Selected, MenuSpriteSheet.title17Selected};
        SpriteFrame[] title18Sprites = new SpriteFrame[] {MenuSpriteSheet.title18Normal, MenuSpriteSheet.title18Selected, MenuSpriteSheet.title18Selected};
        SpriteFrame[] title19Sprites = new SpriteFrame[] {MenuSpriteSheet.title19Normal, MenuSpriteSheet.title19Selected, MenuSpriteSheet.title19Selected};
        SpriteFrame[] title20Sprites = new SpriteFrame[] {MenuSpriteSheet.title20Normal, MenuSpriteSheet.title20Selected, MenuSpriteSheet.title20Selected};
        // Row i places title i+1. Within a page the three rows run left, middle and right, with x
        // near 650 to 700, 1010 to 1060 and 1330 to 1380, and y between 900 and 926. For example,
        // title 11 is row 10 at (1057, 926). Titles 19 and 20 fill page 6 with only the left and
        // middle spots.
        this.positions = new int[][] {{666, 913}, {1009, 913}, {1334, 900}, {703, 900}, {1058, 913}, {1350, 926}, {677, 913}, {1026, 913}, {1365, 913}, {672, 926}, {1057, 926}, {1379, 926}, {648, 913}, {1022, 913}, {1331, 900}, {654, 907}, {1022, 913}, {1339, 913}, {658, 926}, {1008, 907}};
        // The page index is the row index divided by three with integer division, so row 10 goes
        // to children[3] and row 19 to children[6]. Moving a title to another page means changing
        // both its children index and its positions row.
        this.groups = new ButtonGroup[] {new ButtonGroup(this.children[0], title01Sprites, this.positions[0][0], this.positions[0][1], 2), new ButtonGroup(this.children[0], title02Sprites, this.positions[1][0], this.positions[1][1], 2), new ButtonGroup(this.children[0], title03Sprites, this.positions[2][0], this.positions[2][1], 2), new ButtonGroup(this.children[1], title04Sprites, this.positions[3][0], this.positions[3][1], 2), new ButtonGroup(this.children[1], title05Sprites, this.positions[4][0], this.positions[4][1], 2), new ButtonGroup(this.children[1], title06Sprites, this.positions[5][0], this.positions[5][1], 2), new ButtonGroup(this.children[2], title07Sprites, this.positions[6][0], this.positions[6][1], 2), new ButtonGroup(this.children[2], title08Sprites, this.positions[7][0], this.positions[7][1], 2), new ButtonGroup(this.children[2], title09Sprites, this.positions[8][0], this.positions[8][1], 2), new ButtonGroup(this.children[3], title10Sprites, this.positions[9][0], this.positions[9][1], 2), new ButtonGroup(this.children[3], title11Sprites, this.positions[10][0], this.positions[10][1], 2), new ButtonGroup(this.children[3], title12Sprites, this.positions[11][0], this.positions[11][1], 2), new ButtonGroup(this.children[4], title13Sprites, this.positions[12][0], this.positions[12][1], 2), new ButtonGroup(this.children[4], title14Sprites, this.positions[13][0], this.positions[13][1], 2), new ButtonGroup(this.children[4], title15Sprites, this.positions[14][0], this.positions[14][1], 2), new ButtonGroup(this.children[5], title16Sprites, this.positions[15][0], this.positions[15][1], 2), new ButtonGroup(this.children[5], title17Sprites, this.positions[16][0], this.positions[16][1], 2), new ButtonGroup(this.children[5], title18Sprites, this.positions[17][0], this.positions[17][1], 2), new ButtonGroup(this.children[6], title19Sprites, this.positions[18][0], this.positions[18][1], 2), new ButtonGroup(this.children[6], title20Sprites, this.positions[19][0], this.positions[19][1], 2)};
    }
}
