/*
 * Builds a main menu with one background action button and three button groups in a row at y 913,
 * each drawing a normal, selected and active frame. All groups are attached to the first page.
 */
package unnamed;

public class MainMenuLayout2 extends SlotHighlightScreen
{
	/** The pages setSectionCount made, under the name this layout uses. */
	protected Button[] parents;
	protected int[][] groupPositions;
	protected int[][] buttonPositions;
	protected int[][] focusPositions;

	protected void initLayout()
	{
		// Every group below is attached to parents[0], so pages must already hold at least one
		// page when this runs.
		parents = pages;
		this.buttonPositions = (new int[][] {  { 100, 866 }});
		this.buttons = new ActionButton[] {
			new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, this.buttonPositions[0][0], this.buttonPositions[0][1], -1)};
		
		SpriteFrame[][] groupFrames = new SpriteFrame[][] {
			{ JapaneseMenuAssets.mainMenuPlayNormal, JapaneseMenuAssets.mainMenuPlaySelected, JapaneseMenuAssets.mainMenuPlayActive }, 
			{ JapaneseMenuAssets.mainMenuSsNormal, JapaneseMenuAssets.mainMenuSsSelected, JapaneseMenuAssets.mainMenuSsActive }, 
			{ JapaneseMenuAssets.mainMenuSettingsNormal, JapaneseMenuAssets.mainMenuSettingsSelected, JapaneseMenuAssets.mainMenuSettingsActive }};
		
		// The three groups share y 913 and sit at x 487, 758 and 1063 from left to right.
		this.groupPositions = (new int[][] {
			{ 487, 913 }, 
			{ 758, 913 }, 
			{ 1063, 913 }});
		
		this.groups = (new ButtonGroup[] { 
			new ButtonGroup(this.parents[0], groupFrames[0], this.groupPositions[0][0], this.groupPositions[0][1], 2), 
			new ButtonGroup(this.parents[0], groupFrames[1], this.groupPositions[1][0], this.groupPositions[1][1], 2), 
			new ButtonGroup(this.parents[0], groupFrames[2], this.groupPositions[2][0], this.groupPositions[2][1], 2) });
		
		// Focus positions repeat the group positions one for one, so focus index i sits at group
		// i's coordinates, e.g. (758, 913) for index 1.
		this.focusPositions = (new int[][] {
			{ 487, 913 }, 
			{ 758, 913 }, 
			{ 1063, 913 } });
	}
}
