/*
 * Builds the main menu from one background button at (100, 866) and three buttons: Play, scene
 * selection and Settings. Each button has normal, selected and active frames, and all three sit on
 * children[0]. The background is attached to MenuController.config, not to a page.
 */
package unnamed;

public class MainMenuLayout extends SlotHighlightScreen
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] children;
    protected int[][] positions;
    protected int[][] anchors;
    protected int[][] altPositions;

    protected void initLayout()
    {
        // This alias must come first, because every group below reads children[0].
        children = pages;
        this.anchors = new int[][] {{100, 866}};
        this.buttons = new ActionButton[] {new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, this.anchors[0][0], this.anchors[0][1], -1)};
        SpriteFrame[] playSprites = new SpriteFrame[] {UiSpriteSheet.mmPlayNormal, UiSpriteSheet.mmPlaySelected, UiSpriteSheet.mmPlayActive};
        SpriteFrame[] sceneSprites = new SpriteFrame[] {UiSpriteSheet.mmSsNormal, UiSpriteSheet.mmSsSelected, UiSpriteSheet.mmSsActive};
        SpriteFrame[] settingsSprites = new SpriteFrame[] {UiSpriteSheet.mmSettingsNormal, UiSpriteSheet.mmSettingsSelected, UiSpriteSheet.mmSettingsActive};
        this.positions = new int[][] {{457, 923}, {727, 905}, {1057, 923}};
        this.groups = new ButtonGroup[] {new ButtonGroup(this.children[0], playSprites, this.positions[0][0], this.positions[0][1], 2), new ButtonGroup(this.children[0], sceneSprites, this.positions[1][0], this.positions[1][1], 2), new ButtonGroup(this.children[0], settingsSprites, this.positions[2][0], this.positions[2][1], 2)};
        // Holds the same three coordinates as positions.
        this.altPositions = new int[][] {{457, 923}, {727, 905}, {1057, 923}};
    }
}
