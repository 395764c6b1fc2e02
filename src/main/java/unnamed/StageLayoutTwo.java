/*
 * Builds a menu screen layout of one action button and twenty labelled button groups on seven
 * pages, three groups to a page and two on the seventh. initLayout sets the inherited buttons and
 * groups arrays from UiSpriteSheet sprites and the coordinates in buttonPositions and
 * groupPositions. Because it indexes pages 0 through 6, those pages must already be present when
 * it runs.
 */
package unnamed;

/**
 * Declares only initLayout; everything else about the screen is inherited from AbstractGridScreen.
 */
public class StageLayoutTwo extends AbstractGridScreen {
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] groupAreas;
	/**
	 * Holds one x,y row per group, in group order, so row i must stay aligned with frames i and
	 * group i.
	 */
	protected int[][] groupPositions;
	/**
	 * Holds a single row, for the one action button.
	 */
	protected int[][] buttonPositions;

	protected void initLayout() {
		// Shares the pages array itself rather than a copy. It has to be assigned before the
		// groups array is built, which reads indices 0 to 6.
		groupAreas = pages;
		buttonPositions = new int[][] {
			{249, 905}
		};

		// The only action button, made from MenuController.config and the mmSsActive sprite at
		// buttonPositions row 0, which is (249, 905).
		buttons = new ActionButton[] {
			new ActionButton(MenuController.config, UiSpriteSheet.mmSsActive, buttonPositions[0][0], buttonPositions[0][1], 2)
		};

		// Each set holds the normal sprite followed by the selected sprite twice, so slots 1 and 2
		// draw the same image; set i feeds group i.
		SpriteFrame[] frames0 = { UiSpriteSheet.sectionTitle01Normal, UiSpriteSheet.sectionTitle01Selected, UiSpriteSheet.sectionTitle01Selected };
		SpriteFrame[] frames1 = { UiSpriteSheet.sectionTitle02Normal, UiSpriteSheet.sectionTitle02Selected, UiSpriteSheet.sectionTitle02Selected };
		SpriteFrame[] frames2 = { UiSpriteSheet.sectionTitle03Normal, UiSpriteSheet.sectionTitle03Selected, UiSpriteSheet.sectionTitle03Selected };
		SpriteFrame[] frames3 = { UiSpriteSheet.sectionTitle04Normal, UiSpriteSheet.sectionTitle04Selected, UiSpriteSheet.sectionTitle04Selected };
		SpriteFrame[] frames4 = { UiSpriteSheet.sectionTitle05Normal, UiSpriteSheet.sectionTitle05Selected, UiSpriteSheet.sectionTitle05Selected };
		SpriteFrame[] frames5 = { UiSpriteSheet.sectionTitle06Normal, UiSpriteSheet.sectionTitle06Selected, UiSpriteSheet.sectionTitle06Selected };
		SpriteFrame[] frames6 = { UiSpriteSheet.sectionTitle07Normal, UiSpriteSheet.sectionTitle07Selected, UiSpriteSheet.sectionTitle07Selected };
		SpriteFrame[] frames7 = { UiSpriteSheet.sectionTitle08Normal, UiSpriteSheet.sectionTitle08Selected, UiSpriteSheet.sectionTitle08Selected };
		SpriteFrame[] frames8 = { UiSpriteSheet.sectionTitle09Normal, UiSpriteSheet.sectionTitle09Selected, UiSpriteSheet.sectionTitle09Selected };
		SpriteFrame[] frames9 = { UiSpriteSheet.sectionTitle10Normal, UiSpriteSheet.sectionTitle10Selected, UiSpriteSheet.sectionTitle10Selected };

		// The index trails the title number by one: frames10 holds sectionTitle11, and frames19
		// holds sectionTitle20.
		SpriteFrame[] frames10 = { UiSpriteSheet.sectionTitle11Normal, UiSpriteSheet.sectionTitle11Selected, UiSpriteSheet.sectionTitle11Selected };
		SpriteFrame[] frames11 = { UiSpriteSheet.sectionTitle12Normal, UiSpriteSheet.sectionTitle12Selected, UiSpriteSheet.sectionTitle12Selected };
		SpriteFrame[] frames12 = { UiSpriteSheet.sectionTitle13Normal, UiSpriteSheet.sectionTitle13Selected, UiSpriteSheet.sectionTitle13Selected };
		SpriteFrame[] frames13 = { UiSpriteSheet.sectionTitle14Normal, UiSpriteSheet.sectionTitle14Selected, UiSpriteSheet.sectionTitle14Selected };
		SpriteFrame[] frames14 = { UiSpriteSheet.sectionTitle15Normal, UiSpriteSheet.sectionTitle15Selected, UiSpriteSheet.sectionTitle15Selected };
		SpriteFrame[] frames15 = { UiSpriteSheet.sectionTitle16Normal, UiSpriteSheet.sectionTitle16Selected, UiSpriteSheet.sectionTitle16Selected };
		SpriteFrame[] frames16 = { UiSpriteSheet.sectionTitle17Normal, UiSpriteSheet.sectionTitle17Selected, UiSpriteSheet.sectionTitle17Selected };
		SpriteFrame[] frames17 = { UiSpriteSheet.sectionTitle18Normal, UiSpriteSheet.sectionTitle18Selected, UiSpriteSheet.sectionTitle18Selected };
		SpriteFrame[] frames18 = { UiSpriteSheet.sectionTitle19Normal, UiSpriteSheet.sectionTitle19Selected, UiSpriteSheet.sectionTitle19Selected };
		SpriteFrame[] frames19 = { UiSpriteSheet.sectionTitle20Normal, UiSpriteSheet.sectionTitle20Selected, UiSpriteSheet.sectionTitle20Selected };

		// Unlike a single row, y differs per group (899, 913 or 926) and x shifts per page. For
		// example, page 1 holds (699, 899), (1040, 913) and (1358, 926).
		groupPositions = new int[][] {
			{710, 913}, {1047, 913}, {1332, 913},
			{699, 899}, {1040, 913}, {1358, 926},
			{690, 913}, {1018, 913}, {1370, 913},
			{672, 926}, {1057, 926}, {1379, 926},
			{684, 913}, {970,926}, {1331,913},
			{693, 913}, {1032, 913}, {1371, 913},
			{670, 926}, {993, 926}
		};

		// A group's page is its index divided by 3, so group 13 goes to groupAreas[4] with
		// frames13 at groupPositions[13], which is (970, 926). Fewer than seven pages makes this
		// throw ArrayIndexOutOfBoundsException.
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
