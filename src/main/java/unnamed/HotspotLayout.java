/*
 * Builds a paged title-selection layout: twenty title buttons spread over seven pages, three per
 * page and two on the last, plus one action button whose parent is MenuController.config rather
 * than a page. initLayout reads the pages array, pairs each title's frame array with a position
 * row, and stores the results in the inherited groups and buttons fields. It needs pages to hold
 * at least seven entries, or parents[6] throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public class HotspotLayout extends AbstractGridScreen
{
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] parents;
	protected int[][] buttonPositions;
	protected int[][] imagePositions;

	protected void initLayout()
	{
		// Same array reference as pages, not a copy, so later changes to either array's elements
		// show in both.
		parents = pages;
		// One row only; imagePositions[0] places the single action button at x 251, y 921.
		imagePositions = new int[][]{ { 251, 921 } };
		// The action button's parent is MenuController.config instead of one of the pages.
		buttons = new ActionButton[]{ new ActionButton( MenuController.config,
		    SpriteSheet2.koMmSsA, imagePositions[0][0], imagePositions[0][1], 2) };

		// Each array is normal, selected, selected. The third state reuses the S frame, so
		// pressing a title shows the same sprite as selecting it. Array titleNNFrames pairs
		// with buttonPositions[NN-1].
		SpriteFrame[] title01Frames = { SpriteSheet2.enSsTitle01N, SpriteSheet2.enSsTitle01S, SpriteSheet2.enSsTitle01S };
		SpriteFrame[] title02Frames = { SpriteSheet2.enSsTitle02N, SpriteSheet2.enSsTitle02S, SpriteSheet2.enSsTitle02S };
		SpriteFrame[] title03Frames = { SpriteSheet2.enSsTitle03N, SpriteSheet2.enSsTitle03S, SpriteSheet2.enSsTitle03S };
		SpriteFrame[] title04Frames = { SpriteSheet2.enSsTitle04N, SpriteSheet2.enSsTitle04S, SpriteSheet2.enSsTitle04S };
		SpriteFrame[] title05Frames = { SpriteSheet2.enSsTitle05N, SpriteSheet2.enSsTitle05S, SpriteSheet2.enSsTitle05S };
		SpriteFrame[] title06Frames = { SpriteSheet2.enSsTitle06N, SpriteSheet2.enSsTitle06S, SpriteSheet2.enSsTitle06S };
		SpriteFrame[] title07Frames = { SpriteSheet2.enSsTitle07N, SpriteSheet2.enSsTitle07S, SpriteSheet2.enSsTitle07S };
		SpriteFrame[] title08Frames = { SpriteSheet2.enSsTitle08N, SpriteSheet2.enSsTitle08S, SpriteSheet2.enSsTitle08S };
		SpriteFrame[] title09Frames = { SpriteSheet2.enSsTitle09N, SpriteSheet2.enSsTitle09S, SpriteSheet2.enSsTitle09S };
		SpriteFrame[] title10Frames = { SpriteSheet2.enSsTitle10N, SpriteSheet2.enSsTitle10S, SpriteSheet2.enSsTitle10S };
		SpriteFrame[] title11Frames = { SpriteSheet2.enSsTitle11N, SpriteSheet2.enSsTitle11S, SpriteSheet2.enSsTitle11S };
		SpriteFrame[] title12Frames = { SpriteSheet2.enSsTitle12N, SpriteSheet2.enSsTitle12S, SpriteSheet2.enSsTitle12S };
		SpriteFrame[] title13Frames = { SpriteSheet2.enSsTitle13N, SpriteSheet2.enSsTitle13S, SpriteSheet2.enSsTitle13S };
		SpriteFrame[] title14Frames = { SpriteSheet2.enSsTitle14N, SpriteSheet2.enSsTitle14S, SpriteSheet2.enSsTitle14S };
		SpriteFrame[] title15Frames = { SpriteSheet2.enSsTitle15N, SpriteSheet2.enSsTitle15S, SpriteSheet2.enSsTitle15S };
		SpriteFrame[] title16Frames = { SpriteSheet2.enSsTitle16N, SpriteSheet2.enSsTitle16S, SpriteSheet2.enSsTitle16S };
		SpriteFrame[] title17Frames = { SpriteSheet2.enSsTitle17N, SpriteSheet2.enSsTitle17S, SpriteSheet2.enSsTitle17S };
		SpriteFrame[] title18Frames = { SpriteSheet2.enSsTitle18N, SpriteSheet2.enSsTitle18S, SpriteSheet2.enSsTitle18S };
		SpriteFrame[] title19Frames = { SpriteSheet2.enSsTitle19N, SpriteSheet2.enSsTitle19S, SpriteSheet2.enSsTitle19S };
		SpriteFrame[] title20Frames = { SpriteSheet2.enSsTitle20N, SpriteSheet2.enSsTitle20S, SpriteSheet2.enSsTitle20S };

		// Row i gives the x, y of groups[i], so the 20 rows, the 20 frame arrays and the 20 groups
		// must stay in step, and adding a title means extending all three. Each page's rows form a
		// left, middle and right column, for example rows 12 to 14 at x 684, 970 and 1331.
		buttonPositions = new int[][]
		{
				{ 710, 913 },
				{ 1047, 913 },
				{ 1332, 913 },
		        { 699, 899 },
		        { 1040, 913 },
		        { 1358, 926 },
		        { 690, 913 },
		        { 1018, 913 },
		        { 1370, 913 },
		        { 672, 926 },
		        { 1057, 926 },
		        { 1379, 926 },
		        { 684, 913 },
		        { 970, 926 },
		        { 1331, 913 },
				{ 693, 913 },
		        { 1032, 913 },
		        { 1371, 913 },
		        { 670, 926 },
		        { 993, 926 } };

		// Group i goes on page i / 3 by integer division: pos 13 (title 14) gives 13 / 3 = 4, so
		// it sits on parents[4] at buttonPositions[13], x 970, y 926. Changing the page count or
		// the number of titles per page means rewriting these parent indices by hand.
		groups = new ButtonGroup[]
		{
/*[pos:0]*/ new ButtonGroup(parents[0], title01Frames, buttonPositions[0][0], buttonPositions[0][1], 2 ),
/*[pos:1]*/ new ButtonGroup(parents[0], title02Frames, buttonPositions[1][0], buttonPositions[1][1], 2 ),
/*[pos:2]*/new ButtonGroup(parents[0], title03Frames, buttonPositions[2][0], buttonPositions[2][1], 2 ),
/*[pos:3]*/ new ButtonGroup(parents[1], title04Frames, buttonPositions[3][0], buttonPositions[3][1], 2 ),
/*[pos:4]*/ new ButtonGroup(parents[1], title05Frames, buttonPositions[4][0], buttonPositions[4][1], 2 ),
/*[pos:5]*/ new ButtonGroup(parents[1], title06Frames, buttonPositions[5][0], buttonPositions[5][1], 2 ),
/*[pos:6]*/ new ButtonGroup(parents[2], title07Frames, buttonPositions[6][0], buttonPositions[6][1], 2 ),
/*[pos:7]*/ new ButtonGroup(parents[2], title08Frames, buttonPositions[7][0], buttonPositions[7][1], 2 ),
/*[pos:8]*/ new ButtonGroup(parents[2], title09Frames, buttonPositions[8][0], buttonPositions[8][1], 2 ),
/*[pos:9]*/ new ButtonGroup(parents[3], title10Frames, buttonPositions[9][0], buttonPositions[9][1], 2 ),
/*[pos:10]*/new ButtonGroup(parents[3], title11Frames, buttonPositions[10][0], buttonPositions[10][1], 2 ),
/*[pos:11]*/new ButtonGroup(parents[3], title12Frames, buttonPositions[11][0], buttonPositions[11][1], 2 ),
/*[pos:12]*/new ButtonGroup(parents[4], title13Frames, buttonPositions[12][0], buttonPositions[12][1], 2 ),
/*[pos:13]*/ new ButtonGroup(parents[4], title14Frames, buttonPositions[13][0], buttonPositions[13][1], 2 ),
/*[pos:14]*/new ButtonGroup(parents[4], title15Frames, buttonPositions[14][0], buttonPositions[14][1], 2 ),
/*[pos:15]*/new ButtonGroup(parents[5], title16Frames, buttonPositions[15][0], buttonPositions[15][1], 2 ),
/*[pos:16]*/new ButtonGroup(parents[5], title17Frames, buttonPositions[16][0], buttonPositions[16][1], 2 ),
/*[pos:17]*/new ButtonGroup(parents[5], title18Frames, buttonPositions[17][0], buttonPositions[17][1], 2 ),
/*[pos:18]*/new ButtonGroup(parents[6], title19Frames, buttonPositions[18][0], buttonPositions[18][1], 2 ),
/*[pos:19]*/new ButtonGroup(parents[6], title20Frames, buttonPositions[19][0], buttonPositions[19][1], 2 )
		};
	}
}
