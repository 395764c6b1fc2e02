/*
 * Lays out a single-section settings screen: one background button plus three groups stacked 80
 * pixels apart, each using three SpriteSheet frames. createPages sets one section, and initLayout
 * builds the button and groups, reading pages[0], which must exist by then.
 */
package unnamed;

public class MenuOneItem extends MenuLayoutBase {
    protected int[][] groupPositions;
    protected int[][] buttonPositions;

    public MenuOneItem() {}

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        // The background button sits on MenuController.config rather than on a page, so it stays visible
        // whichever page is shown.
        buttonPositions = new int[][] {
                {358, 145},
        };

        buttons = new ActionButton[] {
                new ActionButton(MenuController.config, SpriteAssets.SettingsBackground, buttonPositions[0][0], buttonPositions[0][1], -1),
        };

        // The rows step down by 80 from y 376, giving 376, 456 and 536 at one x.
        groupPositions = new int[][] {
                {487, 376},
                {487, 456},
                {487, 536},
        };

        SpriteFrame[] suLangFrames = { SpriteSheet.suLangNormal, SpriteSheet.suLangSelected, SpriteSheet.suLangActive };
        SpriteFrame[] subsFrames = { SpriteSheet.subsNormal, SpriteSheet.subsSelected, SpriteSheet.subsActive };
        SpriteFrame[] discLangFrames = { SpriteSheet.discLangNormal, SpriteSheet.discLangSelected, SpriteSheet.discLangActive };

        // groups[i] takes groupPositions[i]; all three go on pages[0].
        groups = new ButtonGroup[] {
                new ButtonGroup(pages[0], suLangFrames, groupPositions[0][0], groupPositions[0][1], 2),
                new ButtonGroup(pages[0], subsFrames, groupPositions[1][0], groupPositions[1][1], 2),
                new ButtonGroup(pages[0], discLangFrames, groupPositions[2][0], groupPositions[2][1], 2),
        };
    }
}
