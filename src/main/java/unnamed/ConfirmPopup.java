/*
 * Lays out a single page with a background button and three stacked choice groups. initLayout
 * places the background as an ActionButton tied to MenuController.config, then builds three
 * ButtonGroups on owners[0], one for each groupPositions entry in order.
 */
package unnamed;

public class ConfirmPopup extends MenuLayoutBase {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] owners;
    protected int[][] groupPositions;
    protected int[][] buttonPositions;

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        owners = pages;
        buttonPositions = new int[][]{{358, 145}};
        // The background is owned by MenuController.config rather than by the page, and takes -1
        // as its last argument.
        buttons = new ActionButton[]{new ActionButton(MenuController.config, SpriteAssets.SettingsBackground, buttonPositions[0][0], buttonPositions[0][1], -1)};
        // All three groups share x 478 and step down by about 80: 355, 435, 516.
        groupPositions = new int[][]{{478, 355}, {478, 435}, {478, 516}};
        SpriteFrame[] languageFrames = new SpriteFrame[]{JapaneseMenuAssets.languageNormal, JapaneseMenuAssets.languageSelected, JapaneseMenuAssets.languageActive};
        SpriteFrame[] subtitleFrames = new SpriteFrame[]{JapaneseMenuAssets.subtitlesNormal, JapaneseMenuAssets.subtitlesSelected, JapaneseMenuAssets.subtitlesActive};
        SpriteFrame[] discLanguageFrames = new SpriteFrame[]{JapaneseMenuAssets.discLangNormal, JapaneseMenuAssets.discLangSelected, JapaneseMenuAssets.discLangActive};
        groups = new ButtonGroup[]{new ButtonGroup(owners[0], languageFrames, groupPositions[0][0], groupPositions[0][1], 2), new ButtonGroup(owners[0], subtitleFrames, groupPositions[1][0], groupPositions[1][1], 2), new ButtonGroup(owners[0], discLanguageFrames, groupPositions[2][0], groupPositions[2][1], 2)};
    }
}
