/*
 * Lays out the Korean main-menu bar: one action button over the main-menu background at (100,
 * 866), and three button groups for play, scenes and settings on the first page, each given its
 * frames in normal, selected, active order.
 */
package unnamed;

public class KoreanMainMenuBar extends SlotHighlightScreen {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] containers;
    protected int[][] groupPositions;
    protected int[][] actionButtonPositions;
    protected int[][] highlightPositions;

    protected void initLayout() {
        // Must run before the groups are built, since they all go on containers[0]; pages
        // therefore needs at least one entry.
        containers = pages;
        actionButtonPositions = new int[][]{{100, 866}};
        buttons = new ActionButton[]{
                new ActionButton(MenuController.config, SpriteAssets.MainMenuBackground, actionButtonPositions[0][0], actionButtonPositions[0][1], -1)
        };
        SpriteFrame[] playFrames = {
                SpriteSheet2.koMmPlayN,
                SpriteSheet2.koMmPlayS,
                SpriteSheet2.koMmPlayA
        };
        SpriteFrame[] sceneFrames = {
                SpriteSheet2.koMmSsN,
                SpriteSheet2.koMmSsS,
                SpriteSheet2.koMmSsA
        };
        SpriteFrame[] settingsFrames = {
                SpriteSheet2.koMmSettingsN,
                SpriteSheet2.koMmSettingsS,
                SpriteSheet2.koMmSettingsA
        };
        // The groups are spaced unevenly, 297 and then 258 apart, and the second sits one unit
        // higher; highlightPositions repeats these points, so change both together.
        groupPositions = new int[][]{{498, 922}, {795, 921}, {1053, 922}};
        groups = new ButtonGroup[]{
                new ButtonGroup(containers[0], playFrames, groupPositions[0][0], groupPositions[0][1], 2),
                new ButtonGroup(containers[0], sceneFrames, groupPositions[1][0], groupPositions[1][1], 2),
                new ButtonGroup(containers[0], settingsFrames, groupPositions[2][0], groupPositions[2][1], 2)
        };
        highlightPositions = new int[][]{{498, 922}, {795, 921}, {1053, 922}};
    }
}
