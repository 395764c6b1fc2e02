/*
 * Builds a one-page menu with two stacked button groups and one popup background action button.
 * Each group has a normal, selected and active frame, and everything is attached to page 0.
 */
package unnamed;

public class PlaybackMenuLayout
		extends
			MenuLayoutBase
{
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] parents;
	protected int[][] groupPositions;
	protected int[][] buttonPositions;

	protected void createPages()
	{
		// One section gives the single page that initLayout uses as parents[0].
		setSectionCount(1);
	}

	protected void initLayout()
	{
		parents = pages;
		// Both groups share x 89 and sit 61 apart vertically (911 to 972).
		this.groupPositions = (new int[][] {
			{ 89, 911 }, 
			{ 89, 972 } });
		
		this.buttonPositions = (new int[][] {
			{ 59, 890 } });
		
		SpriteFrame[] thMmPlayMovFrames = {
			PlayerMenuImages.thMmPlayMovNormal, 
			PlayerMenuImages.thMmPlayMovSelected, 
			PlayerMenuImages.thMmPlayMovActive };
		
		SpriteFrame[] thMmMenusFrames = {
			PlayerMenuImages.thMmMenusNormal, 
			PlayerMenuImages.thMmMenusSelected, 
			PlayerMenuImages.thMmMenusActive };
		
		this.groups = (new ButtonGroup[] {
			new ButtonGroup(this.parents[0], thMmPlayMovFrames, this.groupPositions[0][0], this.groupPositions[0][1], 2), 
			new ButtonGroup(this.parents[0], thMmMenusFrames, this.groupPositions[1][0], this.groupPositions[1][1], 2)});
		
		// The popup background sits at (59, 890), just above and left of the first group.
		this.buttons = new ActionButton[] { 
			new ActionButton(this.parents[0], PlayerMenuImages.ssPopupBg, this.buttonPositions[0][0], this.buttonPositions[0][1], 1) };
	}
}
