/*
 * Builds a one-section screen with a background button attached to MenuController.config and three
 * groups on pages[0], stacked 80 pixels apart from y 379. createPages sets the single section, and
 * initLayout fills the positions and builds the button and groups.
 */
package unnamed;

/**
 * Same layout as the single background plus three groups, but with the SpriteSheet2 frames.
 */
public class MenuThreeItems extends MenuLayoutBase {
    protected int[][] groupPositions;
    protected int[][] buttonPositions;

    public MenuThreeItems() {}

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        buttonPositions = new int[][] {
                {358, 145},
        };

        // Attached to MenuController.config rather than a page, so showing another page does not
        // hide it.
        buttons = new ActionButton[] {
                new ActionButton(MenuController.config, SpriteAssets.SettingsBackground, buttonPositions[0][0], buttonPositions[0][1], -1),
        };

        // The rows sit at 379, 459 and 539, three pixels lower than the groups in the other
        // settings layout.
        groupPositions = new int[][] {
                {487, 379},
                {487, 459},
                {487, 539},
        };

        SpriteFrame[] suLangFrames = { SpriteSheet2.koSuLangN, SpriteSheet2.koSuLangS, SpriteSheet2.koSuLangA };
        SpriteFrame[] subsFrames = { SpriteSheet2.koSuSubsN, SpriteSheet2.koSuSubsS, SpriteSheet2.koSuSubsA };
        SpriteFrame[] discLangFrames = { SpriteSheet2.koSuDiscLangN, SpriteSheet2.koSuDiscLangS, SpriteSheet2.koSuDiscLangA };

        groups = new ButtonGroup[] {
                new ButtonGroup(pages[0], suLangFrames, groupPositions[0][0], groupPositions[0][1], 2),
                new ButtonGroup(pages[0], subsFrames, groupPositions[1][0], groupPositions[1][1], 2),
                new ButtonGroup(pages[0], discLangFrames, groupPositions[2][0], groupPositions[2][1], 2),
        };
    }
}
