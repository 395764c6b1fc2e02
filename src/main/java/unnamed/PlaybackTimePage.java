/*
 * Builds a time display on the first page: a blank detail label, a value label that starts at
 * 00:00:00, a highlight group whose frames are all empty, twenty marker groups in two rows, and a
 * background panel behind them. init runs after construction and wraps the page, the value label
 * and the panel in a TimedMenuItem, which getFader then returns. Every element sits on planes[0],
 * so super(context) must have created at least one page before this constructor reads it.
 */
package unnamed;

public class PlaybackTimePage extends BaseMenuScreen {
    public SteppedIndicator fader;
    /** The pages of BaseMenuScreen, under the name this page uses. */
    protected Button[] planes;
    protected int[][] markerPositions;

    public PlaybackTimePage(final Context context) {
        super(context);
        // planes must be set before any element below, because each one reads planes[0].
        planes = pages;

        // The detail label sits 26 pixels above the value label, at y 820 against 846, and below
        // both marker rows.
        this.detailLabel = new TextLabel(planes[0], RenderConfig.renderer, "", 497, 820, 2);
        this.valueLabel = new TextLabel(planes[0], RenderConfig.renderer, "00:00:00", 451, 846, 2);
        this.highlight = new ButtonGroup(planes[0], new SpriteFrame[]{
            SpriteAssets.EmptySprite,
            SpriteAssets.EmptySprite,
            SpriteAssets.EmptySprite,
            SpriteAssets.EmptySprite
        }, 0, 0, 2);

        // Two rows of ten marker positions
        this.markerPositions = new int[][]{
            {358, 788},
            {380, 788},
            {402, 788},
            {424, 788},
            {446, 788},
            {468, 788},
            {490, 788},
            {512, 788},
            {534, 788},
            {556, 788},
            {358, 814},
            {380, 814},
            {402, 814},
            {424, 814},
            {446, 814},
            {468, 814},
            {490, 814},
            {512, 814},
            {534, 814},
            {556, 814}
        };

        // The first frame is empty and the next two are both IndicatorSelected; one array object
        // is passed to all twenty groups.
        SpriteFrame[] markerFrames = new SpriteFrame[]{
            SpriteAssets.EmptySprite,
            SpriteAssets.IndicatorSelected,
            SpriteAssets.IndicatorSelected
        };

        this.markers = new ButtonGroup[]{
            new ButtonGroup(planes[0], markerFrames, markerPositions[0][0], markerPositions[0][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[1][0], markerPositions[1][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[2][0], markerPositions[2][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[3][0], markerPositions[3][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[4][0], markerPositions[4][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[5][0], markerPositions[5][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[6][0], markerPositions[6][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[7][0], markerPositions[7][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[8][0], markerPositions[8][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[9][0], markerPositions[9][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[10][0], markerPositions[10][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[11][0], markerPositions[11][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[12][0], markerPositions[12][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[13][0], markerPositions[13][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[14][0], markerPositions[14][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[15][0], markerPositions[15][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[16][0], markerPositions[16][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[17][0], markerPositions[17][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[18][0], markerPositions[18][1], 3),
            new ButtonGroup(planes[0], markerFrames, markerPositions[19][0], markerPositions[19][1], 3)
        };

        // The panel's origin at 328,762 lies 30 pixels left of and 26 pixels above the first
        // marker at 358,788.
        this.panel = new ActionButton(planes[0], SpriteAssets.SceneTopLeftBackground, 328, 762, 0);
    }

    @Override
    public void init() {
        // super.init runs first; the fader is built afterwards from objects the constructor
        // already made.
        super.init();
        // The detail label is not in this list; the markers and highlight are reached only through
        // planes[0].
        Renderable[] renderables = new Renderable[]{
            planes[0],
            this.valueLabel,
            this.panel
        };

        // The only assignment of fader; before init() runs, getFader returns null.
        this.fader = new TimedMenuItem(this, renderables, 10, 0, 100);
    }

    @Override
    public SteppedIndicator getFader() {
        return this.fader;
    }
}
