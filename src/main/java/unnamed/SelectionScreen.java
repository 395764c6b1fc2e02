/*
 * Lays out a one-page two-choice prompt: yes and no buttons side by side at (688, 565) and (859,
 * 573), plus two image buttons, LasMenuImages.lsResume at (634, 369) and
 * SpriteAssets.ResumeBackground at (478, 283), all on parents[0]. initLayout needs pages to hold
 * that one entry.
 */
package unnamed;

public class SelectionScreen extends MenuLayoutBase 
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
		buttonPositions = new int[][]{{ 688, 565 }, { 859, 573 }};
		imagePositions = new int[][]{{ 634, 369 }, { 478, 283 }};
	                    
	    SpriteFrame[] yesFrames = { LasMenuImages.lsResumeYesNormal, LasMenuImages.lsResumeYesSelected, LasMenuImages.lsResumeYesActive }; 
	    SpriteFrame[] noFrames = { LasMenuImages.lsResumeNoNormal, LasMenuImages.lsResumeNoSelected, LasMenuImages.lsResumeNoActive }; 
		
		groups = new ButtonGroup[]
		{
			new ButtonGroup(parents[0], yesFrames,buttonPositions[0][0], buttonPositions[0][1], 14 ),
			new ButtonGroup(parents[0], noFrames,buttonPositions[1][0], buttonPositions[1][1], 14 )
		};
		
		buttons = new ActionButton[]
		{
				new ActionButton( parents[0], LasMenuImages.lsResume, imagePositions[0][0], imagePositions[0][1], 13 ),
		        new ActionButton( parents[0], SpriteAssets.ResumeBackground, imagePositions[1][0], imagePositions[1][1], 12 )
		};
	}
}
