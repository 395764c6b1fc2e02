/*
 * Builds the Traditional Chinese scene selection screen when initLayout runs. It makes one header
 * button showing the scene selection frame in its active look, then twenty title groups spread
 * over the pages. Each title gets a three-frame array, an x,y pair and a page, and the tables
 * share one index: title n uses frames n, groupPositions n and page n / 3. The results go into the
 * inherited buttons and groups fields.
 */
package unnamed;

/** The Traditional Chinese scene grid: twenty scene titles from SpriteSheet, three per page over seven pages. */
public class TraditionalChineseSceneGrid extends AbstractGridScreen {
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] groupAreas;
	/**
	 * One {x, y} per title, indexed like groups; every y is 923, so only x changes from title to
	 * title.
	 */
	protected int[][] groupPositions;
	/**
	 * Holds only the header's position, read when buttons[0] is built.
	 */
	protected int[][] buttonPositions;

	/**
	 * Reads pages through groupAreas, so pages must already hold at least seven entries, or
	 * groupAreas[6] throws ArrayIndexOutOfBoundsException.
	 */
	protected void initLayout() {
		// Shares the same array rather than copying it, so later changes to pages show through
		// groupAreas.
		groupAreas = pages;
		// Only one entry, so buttons reads only index 0. The 80 px header frame is bottom-aligned
		// at y 999, level with the scene selection button of the top bar.
		buttonPositions = new int[][] {
			{251, 919}
		};

		// Unlike the titles, the header is attached to MenuController.config rather than to one of
		// groupAreas. Its frame is mainSsActive, the active frame of the top bar's scene selection
		// button.
		buttons = new ActionButton[] {
			new ActionButton(MenuController.config, SpriteSheet.mainSsActive, buttonPositions[0][0], buttonPositions[0][1], 2)
		};

		// Frames run normal, selected, active. The active slot reuses the selected frame, so a
		// title looks the same whether it is selected or activated.
		SpriteFrame[] frames0 = { SpriteSheet.title01Normal, SpriteSheet.title01Selected, SpriteSheet.title01Selected };
		SpriteFrame[] frames1 = { SpriteSheet.title02Normal, SpriteSheet.title02Selected, SpriteSheet.title02Selected };
		SpriteFrame[] frames2 = { SpriteSheet.title03Normal, SpriteSheet.title03Selected, SpriteSheet.title03Selected };
		SpriteFrame[] frames3 = { SpriteSheet.title04Normal, SpriteSheet.title04Selected, SpriteSheet.title04Selected };
		SpriteFrame[] frames4 = { SpriteSheet.title05Normal, SpriteSheet.title05Selected, SpriteSheet.title05Selected };
		SpriteFrame[] frames5 = { SpriteSheet.title06Normal, SpriteSheet.title06Selected, SpriteSheet.title06Selected };
		SpriteFrame[] frames6 = { SpriteSheet.title07Normal, SpriteSheet.title07Selected, SpriteSheet.title07Selected };
		SpriteFrame[] frames7 = { SpriteSheet.title08Normal, SpriteSheet.title08Selected, SpriteSheet.title08Selected };
		SpriteFrame[] frames8 = { SpriteSheet.title09Normal, SpriteSheet.title09Selected, SpriteSheet.title09Selected };
		SpriteFrame[] frames9 = { SpriteSheet.title10Normal, SpriteSheet.title10Selected, SpriteSheet.title10Selected };

		// Titles 11 to 20 follow the same pattern. Each array's index is one less than its title
		// number, so frames10 holds title11.
		SpriteFrame[] frames10 = { SpriteSheet.title11Normal, SpriteSheet.title11Selected, SpriteSheet.title11Selected };
		SpriteFrame[] frames11 = { SpriteSheet.title12Normal, SpriteSheet.title12Selected, SpriteSheet.title12Selected };
		SpriteFrame[] frames12 = { SpriteSheet.title13Normal, SpriteSheet.title13Selected, SpriteSheet.title13Selected };
		SpriteFrame[] frames13 = { SpriteSheet.title14Normal, SpriteSheet.title14Selected, SpriteSheet.title14Selected };
		SpriteFrame[] frames14 = { SpriteSheet.title15Normal, SpriteSheet.title15Selected, SpriteSheet.title15Selected };
		SpriteFrame[] frames15 = { SpriteSheet.title16Normal, SpriteSheet.title16Selected, SpriteSheet.title16Selected };
		SpriteFrame[] frames16 = { SpriteSheet.title17Normal, SpriteSheet.title17Selected, SpriteSheet.title17Selected };
		SpriteFrame[] frames17 = { SpriteSheet.title18Normal, SpriteSheet.title18Selected, SpriteSheet.title18Selected };
		SpriteFrame[] frames18 = { SpriteSheet.title19Normal, SpriteSheet.title19Selected, SpriteSheet.title19Selected };
		SpriteFrame[] frames19 = { SpriteSheet.title20Normal, SpriteSheet.title20Selected, SpriteSheet.title20Selected };

		// Twenty coordinates, one per title, in the same order as frames0 to frames19. Each title
		// is centred where StageLayoutTwo centres the English one (x about 812, 1145 and 1479
		// under the three thumbnails, y 939.5), so its 33 px high frame starts at y 923.
		groupPositions = new int[][] {
			{698, 923}, {1070, 923}, {1364, 923},
			{687, 923}, {1055, 923}, {1404, 923},
			{697, 923}, {1055, 923}, {1404, 923},
			{709, 923}, {1068, 923}, {1396, 923},
			{699, 923}, {1048, 923}, {1380, 923},
			{711, 923}, {1061, 923}, {1396, 923},
			{721, 923}, {1032, 923}
		};

		// Groups go three to a page in index order, so group i lands on groupAreas[i / 3]. For
		// example, frames10 at index 10 sits on page 3, and page 6 holds only frames18 and
		// frames19, because twenty is not a multiple of three.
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
