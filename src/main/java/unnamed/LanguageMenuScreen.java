/*
 * Lays out a settings page with one section: a background button at a header point, and three
 * option groups stacked in one column, each drawing its normal, selected and active frames from
 * DiscSprites. initLayout reads pages[0], so it relies on pages holding an entry by the time it
 * runs.
 */
package unnamed;

public class LanguageMenuScreen extends MenuLayoutBase {
    /** The pages setSectionCount made, under the name this layout uses. */
    protected Button[] layers;
    protected int[][] buttonPositions;
    protected int[][] headerPositions;

    protected void createPages() {
        setSectionCount(1);
    }

    protected void initLayout() {
        layers = pages;
        // buttons[0] reads its position from headerPositions[0], so the two change together.
        this.headerPositions = new int[][] {{358, 145}};
        this.buttons = new ActionButton[] {new ActionButton(MenuController.config, SpriteAssets.SettingsBackground,
                this.headerPositions[0][0], this.headerPositions[0][1], -1)};

        // The rows share x 487 and are 71 and then 76 pixels apart; groups[i] takes row i.
        this.buttonPositions = new int[][] {
            {487, 383},
            {487, 454},
            {487, 530}
        };

        // All three frame arrays list normal, selected and active in the same order.
        SpriteFrame[] langImages = new SpriteFrame[] {
            DiscSprites.setupLangNormal,
            DiscSprites.setupLangSelected,
            DiscSprites.setupLangActive
        };

        SpriteFrame[] subsImages = new SpriteFrame[] {
            DiscSprites.setupSubsNormal,
            DiscSprites.setupSubsSelected,
            DiscSprites.setupSubsActive
        };

        SpriteFrame[] discImages = new SpriteFrame[] {
            DiscSprites.setupDiscLangNormal,
            DiscSprites.setupDiscLangSelected,
            DiscSprites.setupDiscLangActive
        };

        // Every group is placed on layers[0], the one section created by createPages.
        this.groups = new ButtonGroup[] {
            new ButtonGroup(this.layers[0], langImages, this.buttonPositions[0][0], this.buttonPositions[0][1], 2),
            new ButtonGroup(this.layers[0], subsImages, this.buttonPositions[1][0], this.buttonPositions[1][1], 2),
            new ButtonGroup(this.layers[0], discImages, this.buttonPositions[2][0], this.buttonPositions[2][1], 2)
        };
    }
}
