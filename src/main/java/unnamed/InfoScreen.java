/*
 * Defines a one-page layout: createPages asks for one page, and initLayout places two stacked
 * buttons, play-movie and menus, 45 px apart at x 89, plus one image button at (59, 890). Both
 * groups and the image button sit on parents[0], so pages must hold that entry when initLayout
 * runs.
 */
package unnamed;

public class InfoScreen extends MenuLayoutBase 
{
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] parents;
	protected int[][] buttonPositions;
	protected int[][] imagePositions;

	protected void createPages()
	{
		setSectionCount( 1 );
	}
	
	protected void initLayout()
	{
		parents = pages;
		buttonPositions = new int[][]{{ 89, 919 },
	                    { 89, 964 }};

		imagePositions = new int[][]{{ 59, 890 }};
	                    
		SpriteFrame[] playMovieFrames = { PlayerMenuImages.lsMmPlayMovNormal, PlayerMenuImages.lsMmPlayMovSelected, PlayerMenuImages.lsMmPlayMovActive };
		SpriteFrame[] menusFrames = { PlayerMenuImages.lsMmMenusNormal, PlayerMenuImages.lsMmMenusSelected, PlayerMenuImages.lsMmMenusActive };
		
		groups = new ButtonGroup[] 
		{
			new ButtonGroup( parents[0], playMovieFrames, buttonPositions[0][0], buttonPositions[0][1], 2 ),
			new ButtonGroup( parents[0], menusFrames, buttonPositions[1][0], buttonPositions[1][1], 2 )
		};
		
		buttons = new ActionButton[]
		{
		  new ActionButton( parents[0], PlayerMenuImages.ssPopupBg, imagePositions[0][0], imagePositions[0][1], 1 )
		};
	}
}
