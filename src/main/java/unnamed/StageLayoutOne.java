/*
 * Builds one menu screen's layout: a single action button plus twenty labelled button groups
 * across seven pages, three per page and two on the last. initLayout fills the inherited buttons
 * and groups arrays, taking each group's sprite frames from JapaneseMenuAssets and its screen
 * point from a row of groupPositions. It reads pages, so at least seven pages must already exist
 * before initLayout runs.
 */
package unnamed;

/**
 * Declares no methods besides initLayout; the rest of the screen's behaviour comes from
 * AbstractGridScreen.
 */
public class StageLayoutOne extends AbstractGridScreen {
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] groupAreas;
	/**
	 * Twenty x,y rows, one per group; row i places group i, so adding a group means adding a row
	 * at the same index.
	 */
	protected int[][] groupPositions;
	/**
	 * One x,y row, used by the single action button.
	 */
	protected int[][] buttonPositions;

	protected void initLayout() {
		// This aliases pages rather than copying it, so both names refer to the same array. It
		// must run before the groups are built, since they index it from 0 to 6.
		groupAreas = pages;
		buttonPositions = new int[][] {
			{251, 913}
		};

		// The only action button, built from MenuController.config and the mainMenuSsActive sprite
		// at buttonPositions row 0, which is (251, 913).
		buttons = new ActionButton[] {
			new ActionButton(MenuController.config, JapaneseMenuAssets.mainMenuSsActive, buttonPositions[0][0], buttonPositions[0][1], 2)
		};

		// Each frame set lists the normal sprite first and then the selected sprite twice, so
		// slots 1 and 2 draw the same image; frames i goes to group i.
		SpriteFrame[] frames0 = { JapaneseMenuAssets.titleLabel01Normal, JapaneseMenuAssets.titleLabel01Selected, JapaneseMenuAssets.titleLabel01Selected };
		SpriteFrame[] frames1 = { JapaneseMenuAssets.titleLabel02Normal, JapaneseMenuAssets.titleLabel02Selected, JapaneseMenuAssets.titleLabel02Selected };
		SpriteFrame[] frames2 = { JapaneseMenuAssets.titleLabel03Normal, JapaneseMenuAssets.titleLabel03Selected, JapaneseMenuAssets.titleLabel03Selected };
		SpriteFrame[] frames3 = { JapaneseMenuAssets.titleLabel04Normal, JapaneseMenuAssets.titleLabel04Selected, JapaneseMenuAssets.titleLabel04Selected };
		SpriteFrame[] frames4 = { JapaneseMenuAssets.titleLabel05Normal, JapaneseMenuAssets.titleLabel05Selected, JapaneseMenuAssets.titleLabel05Selected };
		SpriteFrame[] frames5 = { JapaneseMenuAssets.titleLabel06Normal, JapaneseMenuAssets.titleLabel06Selected, JapaneseMenuAssets.titleLabel06Selected };
		SpriteFrame[] frames6 = { JapaneseMenuAssets.titleLabel07Normal, JapaneseMenuAssets.titleLabel07Selected, JapaneseMenuAssets.titleLabel07Selected };
		SpriteFrame[] frames7 = { JapaneseMenuAssets.titleLabel08Normal, JapaneseMenuAssets.titleLabel08Selected, JapaneseMenuAssets.titleLabel08Selected };
		SpriteFrame[] frames8 = { JapaneseMenuAssets.titleLabel09Normal, JapaneseMenuAssets.titleLabel09Selected, JapaneseMenuAssets.titleLabel09Selected };
		SpriteFrame[] frames9 = { JapaneseMenuAssets.titleLabel10Normal, JapaneseMenuAssets.titleLabel10Selected, JapaneseMenuAssets.titleLabel10Selected };

		// The numbering is off by one: frames10 holds label 11, so frames i always uses label i +
		// 1.
		SpriteFrame[] frames10 = { JapaneseMenuAssets.titleLabel11Normal, JapaneseMenuAssets.titleLabel11Selected, JapaneseMenuAssets.titleLabel11Selected };
		SpriteFrame[] frames11 = { JapaneseMenuAssets.titleLabel12Normal, JapaneseMenuAssets.titleLabel12Selected, JapaneseMenuAssets.titleLabel12Selected };
		SpriteFrame[] frames12 = { JapaneseMenuAssets.titleLabel13Normal, JapaneseMenuAssets.titleLabel13Selected, JapaneseMenuAssets.titleLabel13Selected };
		SpriteFrame[] frames13 = { JapaneseMenuAssets.titleLabel14Normal, JapaneseMenuAssets.titleLabel14Selected, JapaneseMenuAssets.titleLabel14Selected };
		SpriteFrame[] frames14 = { JapaneseMenuAssets.titleLabel15Normal, JapaneseMenuAssets.titleLabel15Selected, JapaneseMenuAssets.titleLabel15Selected };
		SpriteFrame[] frames15 = { JapaneseMenuAssets.titleLabel16Normal, JapaneseMenuAssets.titleLabel16Selected, JapaneseMenuAssets.titleLabel16Selected };
		SpriteFrame[] frames16 = { JapaneseMenuAssets.titleLabel17Normal, JapaneseMenuAssets.titleLabel17Selected, JapaneseMenuAssets.titleLabel17Selected };
		SpriteFrame[] frames17 = { JapaneseMenuAssets.titleLabel18Normal, JapaneseMenuAssets.titleLabel18Selected, JapaneseMenuAssets.titleLabel18Selected };
		SpriteFrame[] frames18 = { JapaneseMenuAssets.titleLabel19Normal, JapaneseMenuAssets.titleLabel19Selected, JapaneseMenuAssets.titleLabel19Selected };
		SpriteFrame[] frames19 = { JapaneseMenuAssets.titleLabel20Normal, JapaneseMenuAssets.titleLabel20Selected, JapaneseMenuAssets.titleLabel20Selected };

		// The rows come three to a page: on each page the groups share y 926, with x near 790,
		// 1125 and 1460, and the last page has only two rows.
		groupPositions = new int[][] {
			{800, 926}, {1131, 926}, {1466, 926},
			{796, 926}, {1131, 926}, {1465, 926},
			{797, 926}, {1131, 926}, {1465, 926},
			{787, 926}, {1121, 926}, {1456, 926},
			{787, 926}, {1121, 926}, {1456, 926},
			{787, 926}, {1121, 926}, {1456, 926},
			{787, 926}, {1118, 926}
		};

		// Group i lands on page i / 3 by integer division, so group 19 uses groupAreas[6] with
		// frames19 at (1118, 926). Fewer than seven pages makes this throw
		// ArrayIndexOutOfBoundsException.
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
