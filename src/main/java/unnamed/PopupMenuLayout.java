/*
 * Builds the pop-up menu from the main-menu background at (100, 866), four buttons in a row and a
 * Resume button kept apart in group. The row holds Pause, scene selection, Settings and Main, and
 * every button sits on children[0].
 */
package unnamed;

public class PopupMenuLayout extends MenuLayout
{
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] children;
    protected int[][] positions;
    protected int[][] anchors;
    protected int[][] positionsAlt;

    protected void initLayout()
    {
        children = pages;
        this.anchors = new int[][] {{100, 866}};
        this.buttons = new ActionButton[] {new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, this.anchors[0][0], this.anchors[0][1], -1)};
        // Rows 0 to 3 place the four groups. Row 4 places Resume at (373, 922), one pixel below
        // Pause at (373, 921), so the two share one spot.
        this.positions = new int[][] {{373, 921}, {672, 921}, {930, 922}, {1178, 922}, {373, 922}};
        // Holds the same five coordinates as positions.
        this.positionsAlt = new int[][] {{373, 921}, {672, 921}, {930, 922}, {1178, 922}, {373, 922}};
        SpriteFrame[] pauseSprites = new SpriteFrame[] {SpriteSheet2.koMmPauseN, SpriteSheet2.koMmPauseS, SpriteSheet2.koMmPauseA};
        SpriteFrame[] sceneSprites = new SpriteFrame[] {SpriteSheet2.koMmSsN, SpriteSheet2.koMmSsS, SpriteSheet2.koMmSsA};
        SpriteFrame[] settingsSprites = new SpriteFrame[] {SpriteSheet2.koMmSettingsN, SpriteSheet2.koMmSettingsS, SpriteSheet2.koMmSettingsA};
        SpriteFrame[] mainSprites = new SpriteFrame[] {SpriteSheet2.koMmMainN, SpriteSheet2.koMmMainS, SpriteSheet2.koMmMainA};
        SpriteFrame[] resumeSprites = new SpriteFrame[] {SpriteSheet2.koMmResumeN, SpriteSheet2.koMmResumeS, SpriteSheet2.koMmResumeA};
        this.groups = new ButtonGroup[] {new ButtonGroup(this.children[0], pauseSprites, this.positions[0][0], this.positions[0][1], 2), new ButtonGroup(this.children[0], sceneSprites, this.positions[1][0], this.positions[1][1], 2), new ButtonGroup(this.children[0], settingsSprites, this.positions[2][0], this.positions[2][1], 2), new ButtonGroup(this.children[0], mainSprites, this.positions[3][0], this.positions[3][1], 2)};
        // Resume stays out of groups and takes the last row of positions.
        this.group = new ButtonGroup(this.children[0], resumeSprites, this.positions[4][0], this.positions[4][1], 2);
    }
}
