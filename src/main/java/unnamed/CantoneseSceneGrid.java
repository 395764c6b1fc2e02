/*
 * Lays out the Cantonese scene grid: one header button and twenty scene titles, each on one of
 * seven pages. initLayout takes the pages that already exist and puts title i on page i / 3, so
 * page 6 gets only titles 18 and 19. The frames, coordinates and buttons are built in the same
 * order, so index i in each array refers to the same title. The grid logic of the parent class
 * reads the groups and buttons arrays this method fills.
 */
package unnamed;

/** The Cantonese scene grid: twenty scene titles from ButtonIds, three per page over seven pages. */
public class CantoneseSceneGrid extends AbstractGridScreen {
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] groupAreas;
	/**
	 * One x, y pair per title, read by the same index as groups.
	 */
	protected int[][] groupPositions;
	/**
	 * Top-left points of the header button, read by the same index as buttons.
	 */
	protected int[][] buttonPositions;

	/**
	 * Pages must already exist and number at least seven, or groupAreas[6] below throws; pages is
	 * not made here.
	 */
	protected void initLayout() {
		groupAreas = pages;
		// Only one entry, so buttons reads only index 0. The 80 px header frame is bottom-aligned
		// at y 999, level with the scene selection button of the top bar.
		buttonPositions = new int[][] {
			{251, 919}
		};

		// The header is drawn on layer 2, the same layer as the titles, using the active scenes
		// frame.
		buttons = new ActionButton[] {
			new ActionButton(MenuController.config, ButtonIds.scenesActive, buttonPositions[0][0], buttonPositions[0][1], 2)
		};

		// Each title's frames are in ButtonGroup's order (normal, selected, active); the selected
		// frame is reused as the active one, so a title that is chosen looks the same as a focused
		// one.
		SpriteFrame[] frames0 = { ButtonIds.title01Normal, ButtonIds.title01Selected, ButtonIds.title01Selected };
		SpriteFrame[] frames1 = { ButtonIds.title02Normal, ButtonIds.title02Selected, ButtonIds.title02Selected };
		SpriteFrame[] frames2 = { ButtonIds.title03Normal, ButtonIds.title03Selected, ButtonIds.title03Selected };
		SpriteFrame[] frames3 = { ButtonIds.title04Normal, ButtonIds.title04Selected, ButtonIds.title04Selected };
		SpriteFrame[] frames4 = { ButtonIds.title05Normal, ButtonIds.title05Selected, ButtonIds.title05Selected };
		SpriteFrame[] frames5 = { ButtonIds.title06Normal, ButtonIds.title06Selected, ButtonIds.title06Selected };
		SpriteFrame[] frames6 = { ButtonIds.title07Normal, ButtonIds.title07Selected, ButtonIds.title07Selected };
		SpriteFrame[] frames7 = { ButtonIds.title08Normal, ButtonIds.title08Selected, ButtonIds.title08Selected };
		SpriteFrame[] frames8 = { ButtonIds.title09Normal, ButtonIds.title09Selected, ButtonIds.title09Selected };
		SpriteFrame[] frames9 = { ButtonIds.title10Normal, ButtonIds.title10Selected, ButtonIds.title10Selected };

		// Titles 11 to 20 follow the same three-frame pattern; frames10 is title 11, since the
		// index is one less than the title number.
		SpriteFrame[] frames10 = { ButtonIds.title11Normal, ButtonIds.title11Selected, ButtonIds.title11Selected };
		SpriteFrame[] frames11 = { ButtonIds.title12Normal, ButtonIds.title12Selected, ButtonIds.title12Selected };
		SpriteFrame[] frames12 = { ButtonIds.title13Normal, ButtonIds.title13Selected, ButtonIds.title13Selected };
		SpriteFrame[] frames13 = { ButtonIds.title14Normal, ButtonIds.title14Selected, ButtonIds.title14Selected };
		SpriteFrame[] frames14 = { ButtonIds.title15Normal, ButtonIds.title15Selected, ButtonIds.title15Selected };
		SpriteFrame[] frames15 = { ButtonIds.title16Normal, ButtonIds.title16Selected, ButtonIds.title16Selected };
		SpriteFrame[] frames16 = { ButtonIds.title17Normal, ButtonIds.title17Selected, ButtonIds.title17Selected };
		SpriteFrame[] frames17 = { ButtonIds.title18Normal, ButtonIds.title18Selected, ButtonIds.title18Selected };
		SpriteFrame[] frames18 = { ButtonIds.title19Normal, ButtonIds.title19Selected, ButtonIds.title19Selected };
		SpriteFrame[] frames19 = { ButtonIds.title20Normal, ButtonIds.title20Selected, ButtonIds.title20Selected };

		// Twenty coordinates, one per title, in the same order as frames0 to frames19. Each title
		// is centred where StageLayoutTwo centres the English one (x about 812, 1145 and 1479
		// under the three thumbnails, y 939.5), so its 33 px high frame starts at y 923.
		groupPositions = new int[][] {
			{724, 923}, {1070, 923}, {1390, 923},
			{687, 923}, {1055, 923}, {1430, 923},
			{723, 923}, {1068, 923}, {1417, 923},
			{735, 923}, {1068, 923}, {1409, 923},
			{699, 923}, {1061, 923}, {1380, 923},
			{685, 923}, {1074, 923}, {1423, 923},
			{721, 923}, {1006, 923}
		};

		// Group i goes on page i / 3: for example group 10 goes to 10 / 3 = 3, which is
		// groupAreas[3]. The single-point constructor puts all three states at groupPositions[i],
		// on layer 2.
		groups = new ButtonGroup[] {
			new ButtonGroup(groupAreas[0], frames0, groupPositions[0][0], groupPositions[0][1], 2),
			new ButtonGroup(groupAreas[0], frames1, groupPositions[1][0], groupPositions[1][1], 2),
			new ButtonGroup(groupAreas[0], frames2, groupPositions[2][0], groupPositions[2][1], 2),

			new ButtonGroup(groupAreas[1], frames3, groupPositions[3][0], groupPositions[3][1], 2),
			new ButtonGroup(groupAreas[1], frames4, groupPositions[4][0], groupPositions[4][1], 2),
			new ButtonGroup(groupAreas[1], frames5, groupPositions[5][0], groupPositions[5][1], 2),

			new ButtonGroup(groupAreas[2], frames6, groupPositions[6][0], groupPositions[6][1], 2),
			new ButtonGroup(groupAreas[2], frames7, groupPositions[7][0], groupPositions[7][1], 2),
			new ButtonGroup(groupAreas[2], frames8, groupPositions[8][0], groupPositions[8][1], 2),

			new ButtonGroup(groupAreas[3], frames9, groupPositions[9][0], groupPositions[9][1], 2),
			new ButtonGroup(groupAreas[3], frames10, groupPositions[10][0], groupPositions[10][1], 2),
			new ButtonGroup(groupAreas[3], frames11, groupPositions[11][0], groupPositions[11][1], 2),

			new ButtonGroup(groupAreas[4], frames12, groupPositions[12][0], groupPositions[12][1], 2),
			new ButtonGroup(groupAreas[4], frames13, groupPositions[13][0], groupPositions[13][1], 2),
			new ButtonGroup(groupAreas[4], frames14, groupPositions[14][0], groupPositions[14][1], 2),

			new ButtonGroup(groupAreas[5], frames15, groupPositions[15][0], groupPositions[15][1], 2),
			new ButtonGroup(groupAreas[5], frames16, groupPositions[16][0], groupPositions[16][1], 2),
			new ButtonGroup(groupAreas[5], frames17, groupPositions[17][0], groupPositions[17][1], 2),

			new ButtonGroup(groupAreas[6], frames18, groupPositions[18][0], groupPositions[18][1], 2),
			new ButtonGroup(groupAreas[6], frames19, groupPositions[19][0], groupPositions[19][1], 2)
		};
	}
}
