/*
 * Lays out the main-menu bar: one action button over the main-menu background at (100, 866), and
 * three button groups for play, scenes and settings on the first page, each given its frames in
 * normal, selected, active order.
 */
package unnamed;

public class MainMenuBar extends SlotHighlightScreen {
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
                ButtonIds.playNormal,
                ButtonIds.playSelected,
                ButtonIds.playActive
        };
        SpriteFrame[] sceneFrames = {
                ButtonIds.scenesNormal,
                ButtonIds.scenesSelected,
                ButtonIds.scenesActive
        };
        SpriteFrame[] settingsFrames = {
                ButtonIds.settingsNormal,
                ButtonIds.settingsSelected,
                ButtonIds.settingsActive
        };
        // The groups sit 240 apart on one row at y 919; highlightPositions repeats these points,
        // so change both together.
        groupPositions = new int[][]{{535, 919}, {775, 919}, {1015, 919}};
        groups = new ButtonGroup[]{
                new ButtonGroup(containers[0], playFrames, groupPositions[0][0], groupPositions[0][1], 2),
                new ButtonGroup(containers[0], sceneFrames, groupPositions[1][0], groupPositions[1][1], 2),
                new ButtonGroup(containers[0], settingsFrames, groupPositions[2][0], groupPositions[2][1], 2)
        };
        highlightPositions = new int[][]{{535, 919}, {775, 919}, {1015, 919}};
    }
}
