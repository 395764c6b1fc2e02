package unnamed;

public class MainMenuBar extends SlotHighlightScreen {
    /**
     * Each frame array is ordered normal, selected, active. groupPositions[i] places
     * buttonGroups[i]. highlightPositions repeats the same coordinates, so the highlight lands
     * exactly on each button.
     */
    protected void setupMenuItems() {
        actionButtonPositions = new int[][]{{100, 866}};
        actionButtons = new ActionButton[]{
                new ActionButton(MenuController.config, SpriteAssets.initImages, actionButtonPositions[0][0], actionButtonPositions[0][1], -1)
        };
        SpriteFrame[] playFrames = {
                MenuSkin.playNormal,
                MenuSkin.playSelected,
                MenuSkin.playActive
        };
        SpriteFrame[] screenSaverFrames = {
                MenuSkin.screenSaverNormal,
                MenuSkin.screenSaverSelected,
                MenuSkin.screenSaverActive
        };
        SpriteFrame[] settingsFrames = {
                MenuSkin.settingsNormal,
                MenuSkin.settingsSelected,
                MenuSkin.settingsActive
        };
        // Buttons are 240 apart horizontally: 535, 775, 1015.
        groupPositions = new int[][]{{535, 919}, {775, 919}, {1015, 919}};
        buttonGroups = new ButtonGroup[]{
                new ButtonGroup(containers[0], playFrames, groupPositions[0][0], groupPositions[0][1], 2),
                new ButtonGroup(containers[0], screenSaverFrames, groupPositions[1][0], groupPositions[1][1], 2),
                new ButtonGroup(containers[0], settingsFrames, groupPositions[2][0], groupPositions[2][1], 2)
        };
        highlightPositions = new int[][]{{535, 919}, {775, 919}, {1015, 919}};
    }
}
