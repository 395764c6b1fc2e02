/*
 * Builds a one-page menu of five stacked button groups, each with a normal, selected and active
 * frame. It also fills a second set of five positions that lie slightly offset from the groups.
 */
package unnamed;

public class SubtitleMenuLayout3
		extends
			BaseSelectScreen
{
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] parents;
	protected int[][] groupPositions;

	protected void createPages()
	{
		// One section gives the single page that every group is attached to as parents[0].
		setSectionCount(1);
	}

	protected void initLayout()
	{
		parents = pages;
		// Rows run from y 341 to 575, between 57 and 61 apart, with x shifting per row.
		this.groupPositions = new int[][] { 
			{ 947, 341 }, 
			{ 858, 401 }, 
			{ 893, 461 }, 
			{ 854, 518 }, 
			{ 877, 575 } };
		
		// Each entry is offset from the matching group position: x is 22 smaller and y is 6 to 10
		// larger. For example, the first entry is (925, 347) against the group's (947, 341).
		this.positions = new int[][] { 
			{ 925, 347 }, 
			{ 836, 408 }, 
			{ 871, 467 }, 
			{ 832, 528 }, 
			{ 855, 585 } };

		SpriteFrame[] engDaLangFrames = { MenuImages.engDaLangNormal, MenuImages.engDaLangSelected, MenuImages.engDaLangActive };

		SpriteFrame[] eng20Frames = { MenuImages.eng20Normal, MenuImages.eng20Selected, MenuImages.eng20Active };

		SpriteFrame[] fre51Frames = { MenuImages.fre51Normal, MenuImages.fre51Selected, MenuImages.fre51Active };

		SpriteFrame[] spaLang71Frames = { MenuImages.spaLang71Normal, MenuImages.spaLang71Selected, MenuImages.spaLang71Active };

		SpriteFrame[] jpnLang71Frames = { MenuImages.jpnLang71Normal, MenuImages.jpnLang71Selected, MenuImages.jpnLang71Active };
		
		// Index i in groups, groupPositions and positions refers to the same row.
		this.groups = new ButtonGroup[] {
			new ButtonGroup(this.parents[0], engDaLangFrames, this.groupPositions[0][0], this.groupPositions[0][1], 2),
			new ButtonGroup(this.parents[0], eng20Frames, this.groupPositions[1][0], this.groupPositions[1][1], 2),
			new ButtonGroup(this.parents[0], fre51Frames, this.groupPositions[2][0], this.groupPositions[2][1], 2),
			new ButtonGroup(this.parents[0], spaLang71Frames, this.groupPositions[3][0], this.groupPositions[3][1], 2),
			new ButtonGroup(this.parents[0], jpnLang71Frames, this.groupPositions[4][0], this.groupPositions[4][1], 2) };
	}
}
