package unnamed;

/**
 * Builds twenty title buttons plus one image. Buttons are grouped three per parent, from
 * parents[0] to parents[6], and the last parent gets only two, so parents needs at least seven
 * entries.
 */
public class HotspotLayout extends AbstractGridScreen
{
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] parents;
	protected int[][] buttonPositions;
	protected int[][] imagePositions;

	protected void initLayout()
	{
		parents = pages;
		// A single image at 251,921. Its parent is MenuController.config rather than an entry of
		// parents.
		imagePositions = new int[][]{ { 251, 921 } };
		buttons = new ActionButton[]{ new ActionButton( MenuController.config,
		    SpriteSheet2.koMmSsA, imagePositions[0][0], imagePositions[0][1], 2) };

		// Each array is normal, selected, selected. The third state reuses the S frame, so
		// pressing a title shows the same sprite as selecting it. Array rN pairs with
		// buttonPositions[N-1].
		SpriteFrame[] r = { SpriteSheet2.enSsTitle01N, SpriteSheet2.enSsTitle01S, SpriteSheet2.enSsTitle01S };
		SpriteFrame[] r2 = { SpriteSheet2.enSsTitle02N, SpriteSheet2.enSsTitle02S, SpriteSheet2.enSsTitle02S };
		SpriteFrame[] r3 = { SpriteSheet2.enSsTitle03N, SpriteSheet2.enSsTitle03S, SpriteSheet2.enSsTitle03S };
		SpriteFrame[] r4 = { SpriteSheet2.enSsTitle04N, SpriteSheet2.enSsTitle04S, SpriteSheet2.enSsTitle04S };
		SpriteFrame[] r5 = { SpriteSheet2.enSsTitle05N, SpriteSheet2.enSsTitle05S, SpriteSheet2.enSsTitle05S };
		SpriteFrame[] r6 = { SpriteSheet2.enSsTitle06N, SpriteSheet2.enSsTitle06S, SpriteSheet2.enSsTitle06S };
		SpriteFrame[] r7 = { SpriteSheet2.enSsTitle07N, SpriteSheet2.enSsTitle07S, SpriteSheet2.enSsTitle07S };
		SpriteFrame[] r8 = { SpriteSheet2.enSsTitle08N, SpriteSheet2.enSsTitle08S, SpriteSheet2.enSsTitle08S };
		SpriteFrame[] r9 = { SpriteSheet2.enSsTitle09N, SpriteSheet2.enSsTitle09S, SpriteSheet2.enSsTitle09S };
		SpriteFrame[] r10 = { SpriteSheet2.enSsTitle10N, SpriteSheet2.enSsTitle10S, SpriteSheet2.enSsTitle10S };
		SpriteFrame[] r11 = { SpriteSheet2.enSsTitle11N, SpriteSheet2.enSsTitle11S, SpriteSheet2.enSsTitle11S };
		SpriteFrame[] r12 = { SpriteSheet2.enSsTitle12N, SpriteSheet2.enSsTitle12S, SpriteSheet2.enSsTitle12S };
		SpriteFrame[] r13 = { SpriteSheet2.enSsTitle13N, SpriteSheet2.enSsTitle13S, SpriteSheet2.enSsTitle13S };
		SpriteFrame[] r14 = { SpriteSheet2.enSsTitle14N, SpriteSheet2.enSsTitle14S, SpriteSheet2.enSsTitle14S };
		SpriteFrame[] r15 = { SpriteSheet2.enSsTitle15N, SpriteSheet2.enSsTitle15S, SpriteSheet2.enSsTitle15S };
		SpriteFrame[] r16 = { SpriteSheet2.enSsTitle16N, SpriteSheet2.enSsTitle16S, SpriteSheet2.enSsTitle16S };
		SpriteFrame[] r17 = { SpriteSheet2.enSsTitle17N, SpriteSheet2.enSsTitle17S, SpriteSheet2.enSsTitle17S };
		SpriteFrame[] r18 = { SpriteSheet2.enSsTitle18N, SpriteSheet2.enSsTitle18S, SpriteSheet2.enSsTitle18S };
		SpriteFrame[] r19 = { SpriteSheet2.enSsTitle19N, SpriteSheet2.enSsTitle19S, SpriteSheet2.enSsTitle19S };
		SpriteFrame[] r20 = { SpriteSheet2.enSsTitle20N, SpriteSheet2.enSsTitle20S, SpriteSheet2.enSsTitle20S };

		// Row i holds x,y for buttons[i]. A button added without a row here throws
		// ArrayIndexOutOfBoundsException. The rows differ per title, so they are not a regular
		// grid.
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

		// Buttons 3k to 3k+2 share parents[k]. Every button is on layer 2, the same as the image.
		groups = new ButtonGroup[]
		{
/*[pos:0]*/ new ButtonGroup(parents[0], r, buttonPositions[0][0], buttonPositions[0][1], 2 ),
/*[pos:1]*/ new ButtonGroup(parents[0], r2, buttonPositions[1][0], buttonPositions[1][1], 2 ),
/*[pos:2]*/new ButtonGroup(parents[0], r3, buttonPositions[2][0], buttonPositions[2][1], 2 ),
/*[pos:3]*/ new ButtonGroup(parents[1], r4, buttonPositions[3][0], buttonPositions[3][1], 2 ),
/*[pos:4]*/ new ButtonGroup(parents[1], r5, buttonPositions[4][0], buttonPositions[4][1], 2 ),
/*[pos:5]*/ new ButtonGroup(parents[1], r6, buttonPositions[5][0], buttonPositions[5][1], 2 ),
/*[pos:6]*/ new ButtonGroup(parents[2], r7, buttonPositions[6][0], buttonPositions[6][1], 2 ),
/*[pos:7]*/ new ButtonGroup(parents[2], r8, buttonPositions[7][0], buttonPositions[7][1], 2 ),
/*[pos:8]*/ new ButtonGroup(parents[2], r9, buttonPositions[8][0], buttonPositions[8][1], 2 ),
/*[pos:9]*/ new ButtonGroup(parents[3], r10, buttonPositions[9][0], buttonPositions[9][1], 2 ),
/*[pos:10]*/new ButtonGroup(parents[3], r11, buttonPositions[10][0], buttonPositions[10][1], 2 ),
/*[pos:11]*/new ButtonGroup(parents[3], r12, buttonPositions[11][0], buttonPositions[11][1], 2 ),
/*[pos:12]*/new ButtonGroup(parents[4], r13, buttonPositions[12][0], buttonPositions[12][1], 2 ),
/*[pos:13]*/ new ButtonGroup(parents[4], r14, buttonPositions[13][0], buttonPositions[13][1], 2 ),
/*[pos:14]*/new ButtonGroup(parents[4], r15, buttonPositions[14][0], buttonPositions[14][1], 2 ),
/*[pos:15]*/new ButtonGroup(parents[5], r16, buttonPositions[15][0], buttonPositions[15][1], 2 ),
/*[pos:16]*/new ButtonGroup(parents[5], r17, buttonPositions[16][0], buttonPositions[16][1], 2 ),
/*[pos:17]*/new ButtonGroup(parents[5], r18, buttonPositions[17][0], buttonPositions[17][1], 2 ),
/*[pos:18]*/new ButtonGroup(parents[6], r19, buttonPositions[18][0], buttonPositions[18][1], 2 ),
/*[pos:19]*/new ButtonGroup(parents[6], r20, buttonPositions[19][0], buttonPositions[19][1], 2 )
		};
	}
}
