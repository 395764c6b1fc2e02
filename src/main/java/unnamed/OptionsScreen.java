package unnamed;

public class OptionsScreen extends BaseSelectScreen 
{
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] parents;
	protected int[][] buttonPositions;

	protected void createPages()
	{
		setSectionCount( 1 );
	}
	
	protected void initLayout()
	{
		parents = pages;
		// Five rows, one per language button, in the same order as the frame arrays below. Each
		// positions row sits 22 px left of its button row and 6 to 10 px lower.
		buttonPositions = new int[][]{{ 947, 341 },
	                    { 858, 401 },
	                    { 893, 461 },
	                    { 854, 518 },
	                    { 877, 575 }};
	    positions =  new int[][]{{ 925, 347 },
		    					  { 836,408 },
		    					  { 871,467 },
		    					  { 832,528 },
		    					  { 855,585 }};
	    
	    // Frames run normal, selected, active.
	    SpriteFrame[] engDaLangFrames = { MenuImages.engDaLangNormal, MenuImages.engDaLangSelected, MenuImages.engDaLangActive }; 
	    SpriteFrame[] eng20Frames = { MenuImages.eng20Normal, MenuImages.eng20Selected, MenuImages.eng20Active }; 
	    SpriteFrame[] fre51Frames = { MenuImages.fre51Normal, MenuImages.fre51Selected, MenuImages.fre51Active };
	    SpriteFrame[] spaLang71Frames = { MenuImages.spaLang71Normal, MenuImages.spaLang71Selected, MenuImages.spaLang71Active }; 
	    SpriteFrame[] jpnLang71Frames =  { MenuImages.jpnLang71Normal, MenuImages.jpnLang71Selected, MenuImages.jpnLang71Active }; 
	    
	    // All five buttons share parents[0] and layer 2.
	    groups = new ButtonGroup[]
		{
/*[pos:0]*/ new ButtonGroup(parents[0], engDaLangFrames, buttonPositions[0][0], buttonPositions[0][1], 2 ),
/*[pos:1]*/ new ButtonGroup(parents[0], eng20Frames, buttonPositions[1][0], buttonPositions[1][1], 2 ),
/*[pos:2]*/new ButtonGroup(parents[0], fre51Frames, buttonPositions[2][0], buttonPositions[2][1], 2 ),
/*[pos:3]*/ new ButtonGroup(parents[0], spaLang71Frames, buttonPositions[3][0], buttonPositions[3][1], 2 ),
/*[pos:4]*/ new ButtonGroup(parents[0], jpnLang71Frames, buttonPositions[4][0], buttonPositions[4][1], 2 )

		};
	}
}
