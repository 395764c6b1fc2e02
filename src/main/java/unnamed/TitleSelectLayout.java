package unnamed;

/**
 * Lays out the twenty title buttons in groups of three per child, plus one fixed subtitle button.
 * The last child gets only two.
 */
public class TitleSelectLayout extends AbstractGridScreen
{
    protected void initLayout()
    {
        // Single anchor for the subtitle button built on the next line.
        this.anchors = new int[][]{{251, 905}};
        // The one subtitle button, pinned at anchors[0].
        this.buttons = new ActionButton[]{new ActionButton(MenuController.config, MenuSpriteSheet.menuSubtitleActive, this.anchors[0][0], this.anchors[0][1], 2)};
        // Each array is normal, selected, then selected again. The third state reuses the selected
        // sprite, so this title has no separate active look.
        UiSpriteSheet[] title01Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title01Normal, MenuSpriteSheet.title01Selected, MenuSpriteSheet.title01Selected};
        UiSpriteSheet[] title02Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title02Normal, MenuSpriteSheet.title02Selected, MenuSpriteSheet.title02Selected};
        UiSpriteSheet[] title03Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title03Normal, MenuSpriteSheet.title03Selected, MenuSpriteSheet.title03Selected};
        UiSpriteSheet[] title04Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title04Normal, MenuSpriteSheet.title04Selected, MenuSpriteSheet.title04Selected};
        UiSpriteSheet[] title05Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title05Normal, MenuSpriteSheet.title05Selected, MenuSpriteSheet.title05Selected};
        UiSpriteSheet[] title06Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title06Normal, MenuSpriteSheet.title06Selected, MenuSpriteSheet.title06Selected};
        UiSpriteSheet[] title07Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title07Normal, MenuSpriteSheet.title07Selected, MenuSpriteSheet.title07Selected};
        UiSpriteSheet[] title08Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title08Normal, MenuSpriteSheet.title08Selected, MenuSpriteSheet.title08Selected};
        UiSpriteSheet[] title09Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title09Normal, MenuSpriteSheet.title09Selected, MenuSpriteSheet.title09Selected};
        UiSpriteSheet[] title10Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title10Normal, MenuSpriteSheet.title10Selected, MenuSpriteSheet.title10Selected};
        UiSpriteSheet[] title11Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title11Normal, MenuSpriteSheet.title11Selected, MenuSpriteSheet.title11Selected};
        UiSpriteSheet[] title12Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title12Normal, MenuSpriteSheet.title12Selected, MenuSpriteSheet.title12Selected};
        UiSpriteSheet[] title13Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title13Normal, MenuSpriteSheet.title13Selected, MenuSpriteSheet.title13Selected};
        UiSpriteSheet[] title14Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title14Normal, MenuSpriteSheet.title14Selected, MenuSpriteSheet.title14Selected};
        UiSpriteSheet[] title15Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title15Normal, MenuSpriteSheet.title15Selected, MenuSpriteSheet.title15Selected};
        UiSpriteSheet[] title16Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title16Normal, MenuSpriteSheet.title16Selected, MenuSpriteSheet.title16Selected};
        UiSpriteSheet[] title17Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title17Normal, MenuSpriteSheet.title17Selected, MenuSpriteSheet.title17Selected};
        UiSpriteSheet[] title18Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title18Normal, MenuSpriteSheet.title18Selected, MenuSpriteSheet.title18Selected};
        UiSpriteSheet[] title19Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title19Normal, MenuSpriteSheet.title19Selected, MenuSpriteSheet.title19Selected};
        UiSpriteSheet[] title20Sprites = new UiSpriteSheet[] {MenuSpriteSheet.title20Normal, MenuSpriteSheet.title20Selected, MenuSpriteSheet.title20Selected};
        // positions[i] belongs to title i+1. All twenty entries are read by index, so this table
        // must stay the same length and order as the sprite arrays above.
        this.positions = new int[][] {{666, 913}, {1009, 913}, {1334, 900}, {703, 900}, {1058, 913}, {1350, 926}, {677, 913}, {1026, 913}, {1365, 913}, {672, 926}, {1057, 926}, {1379, 926}, {648, 913}, {1022, 913}, {1331, 900}, {654, 907}, {1022, 913}, {1339, 913}, {658, 926}, {1008, 907}};
        // Titles 1–3 go to children[0], 4–6 to children[1], and so on through 16–18 on
        // children[5]. Titles 19 and 20 share children[6]. Changing a child index moves that
        // button to another row.
        this.groups = new ButtonGroup[] {new ButtonGroup(this.children[0], title01Sprites, this.positions[0][0], this.positions[0][1], 2), new ButtonGroup(this.children[0], title02Sprites, this.positions[1][0], this.positions[1][1], 2), new ButtonGroup(this.children[0], title03Sprites, this.positions[2][0], this.positions[2][1], 2), new ButtonGroup(this.children[1], title04Sprites, this.positions[3][0], this.positions[3][1], 2), new ButtonGroup(this.children[1], title05Sprites, this.positions[4][0], this.positions[4][1], 2), new ButtonGroup(this.children[1], title06Sprites, this.positions[5][0], this.positions[5][1], 2), new ButtonGroup(this.children[2], title07Sprites, this.positions[6][0], this.positions[6][1], 2), new ButtonGroup(this.children[2], title08Sprites, this.positions[7][0], this.positions[7][1], 2), new ButtonGroup(this.children[2], title09Sprites, this.positions[8][0], this.positions[8][1], 2), new ButtonGroup(this.children[3], title10Sprites, this.positions[9][0], this.positions[9][1], 2), new ButtonGroup(this.children[3], title11Sprites, this.positions[10][0], this.positions[10][1], 2), new ButtonGroup(this.children[3], title12Sprites, this.positions[11][0], this.positions[11][1], 2), new ButtonGroup(this.children[4], title13Sprites, this.positions[12][0], this.positions[12][1], 2), new ButtonGroup(this.children[4], title14Sprites, this.positions[13][0], this.positions[13][1], 2), new ButtonGroup(this.children[4], title15Sprites, this.positions[14][0], this.positions[14][1], 2), new ButtonGroup(this.children[5], title16Sprites, this.positions[15][0], this.positions[15][1], 2), new ButtonGroup(this.children[5], title17Sprites, this.positions[16][0], this.positions[16][1], 2), new ButtonGroup(this.children[5], title18Sprites, this.positions[17][0], this.positions[17][1], 2), new ButtonGroup(this.children[6], title19Sprites, this.positions[18][0], this.positions[18][1], 2), new ButtonGroup(this.children[6], title20Sprites, this.positions[19][0], this.positions[19][1], 2)};
    }
}
