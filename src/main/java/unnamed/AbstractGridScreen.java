/*
 * Builds a paged grid of twenty scene thumbnails, three per page across seven pages with two on
 * the last, plus one overlay per cell. createPages fills positions, thumbnails and overlays in the
 * same index order, and init then shows them. The highlight hooks switch each overlay's frame as
 * the base class moves a slot between normal and selected. activateSlot feeds the slot's group and
 * overlay into two animations that share one sequence and play together.
 */
package unnamed;

public abstract class AbstractGridScreen extends MenuLayoutBase {

    /**
     * One x,y row per cell; x cycles through 651, 986 and 1320 at a single y, so every page reuses
     * the same three spots.
     */
    protected int[][] positions;
    /**
     * Every overlay uses the frame array built in createPages, so frame 0 shows nothing and frames
     * 1 and 2 show the selected sprite.
     */
    protected ButtonGroup[] overlays;
    protected ActionButton[] thumbnails;
    protected Animation primaryAnim = new Animation(3, 2, 2);
    protected Animation secondaryAnim = new Animation(3, 2, 2);
    /**
     * Built on MenuController.config, the same object that activateSlot later asks to play it.
     */
    protected TaskSequence animGroup = new TaskSequence(MenuController.config);

    public AbstractGridScreen() {
        // Added only once, here, at offset 0; every activation reuses these two animations and
        // just adds targets to them.
        animGroup.addTask(primaryAnim, 0);
        animGroup.addTask(secondaryAnim, 0);
    }

    public void createPages() {
        // Seven sections back pages[0] to pages[6], which the thumbnails and overlays below are
        // attached to.
        setSectionCount(7);
        // Cell i sits in column i % 3 on page i / 3; for example, cell 10 gets x 986 and lands on
        // pages[3].
        positions = new int[][] {
                { 651, 729 },
                { 986, 729 },
                { 1320, 729 },
                { 651, 729 },
                { 986, 729 },
                { 1320, 729 },
                { 651, 729 },
                { 986, 729 },
                { 1320, 729 },
                { 651, 729 },
                { 986, 729 },
                { 1320, 729 },
                { 651, 729 },
                { 986, 729 },
                { 1320, 729 },
                { 651, 729 },
                { 986, 729 },
                { 1320, 729 },
                { 651, 729 },
                { 986, 729 },
        };

        // thumbnails[i], positions[i] and overlays[i] must line up by index. Highlighting and
        // activation address all of them with one index. Adding a thumbnail needs a row in each.
        thumbnails = new ActionButton[] {
                new ActionButton(pages[0], SpriteAssets.SceneThumb01, positions[0][0], positions[0][1], 2),
                new ActionButton(pages[0], SpriteAssets.SceneThumb02, positions[1][0], positions[1][1], 2),
                new ActionButton(pages[0], SpriteAssets.SceneThumb03, positions[2][0], positions[2][1], 2),
                new ActionButton(pages[1], SpriteAssets.SceneThumb04, positions[3][0], positions[3][1], 2),
                new ActionButton(pages[1], SpriteAssets.SceneThumb05, positions[4][0], positions[4][1], 2),
                new ActionButton(pages[1], SpriteAssets.SceneThumb06, positions[5][0], positions[5][1], 2),
                new ActionButton(pages[2], SpriteAssets.SceneThumb07, positions[6][0], positions[6][1], 2),
                new ActionButton(pages[2], SpriteAssets.SceneThumb08, positions[7][0], positions[7][1], 2),
                new ActionButton(pages[2], SpriteAssets.SceneThumb09, positions[8][0], positions[8][1], 2),
                new ActionButton(pages[3], SpriteAssets.SceneThumb10, positions[9][0], positions[9][1], 2),
                new ActionButton(pages[3], SpriteAssets.SceneThumb11, positions[10][0], positions[10][1], 2),
                new ActionButton(pages[3], SpriteAssets.SceneThumb12, positions[11][0], positions[11][1], 2),
                new ActionButton(pages[4], SpriteAssets.SceneThumb13, positions[12][0], positions[12][1], 2),
                new ActionButton(pages[4], SpriteAssets.SceneThumb14, positions[13][0], positions[13][1], 2),
                new ActionButton(pages[4], SpriteAssets.SceneThumb15, positions[14][0], positions[14][1], 2),
                new ActionButton(pages[5], SpriteAssets.SceneThumb16, positions[15][0], positions[15][1], 2),
                new ActionButton(pages[5], SpriteAssets.SceneThumb17, positions[16][0], positions[16][1], 2),
                new ActionButton(pages[5], SpriteAssets.SceneThumb18, positions[17][0], positions[17][1], 2),
                new ActionButton(pages[6], SpriteAssets.SceneThumb19, positions[18][0], positions[18][1], 2),
                new ActionButton(pages[6], SpriteAssets.SceneThumb20, positions[19][0], positions[19][1], 2),
        };

        // Frame 0 is the empty sprite and frames 1 and 2 are both the selected overlay;
        // highlightNormal picks 0 and highlightSelected picks 1.
        SpriteFrame[] overlayFrames = { SpriteAssets.EmptySprite, SpriteAssets.OverlaySelected, SpriteAssets.OverlaySelected };
        // Each overlay sits at its thumbnail's position shifted by +1 in x and -1 in y; for
        // example, cell 0 at 651,729 gets its overlay at 652,728.
        overlays = new ButtonGroup[] {
                new ButtonGroup(pages[0], overlayFrames, positions[0][0] + 1, positions[0][1] - 1, 2),
                new ButtonGroup(pages[0], overlayFrames, positions[1][0] + 1, positions[1][1] - 1, 2),
                new ButtonGroup(pages[0], overlayFrames, positions[2][0] + 1, positions[2][1] - 1, 2),
                new ButtonGroup(pages[1], overlayFrames, positions[3][0] + 1, positions[3][1] - 1, 2),
                new ButtonGroup(pages[1], overlayFrames, positions[4][0] + 1, positions[4][1] - 1, 2),
                new ButtonGroup(pages[1], overlayFrames, positions[5][0] + 1, positions[5][1] - 1, 2),
                new ButtonGroup(pages[2], overlayFrames, positions[6][0] + 1, positions[6][1] - 1, 2),
                new ButtonGroup(pages[2], overlayFrames, positions[7][0] + 1, positions[7][1] - 1, 2),
                new ButtonGroup(pages[2], overlayFrames, positions[8][0] + 1, positions[8][1] - 1, 2),
                new ButtonGroup(pages[3], overlayFrames, positions[9][0] + 1, positions[9][1] - 1, 2),
                new ButtonGroup(pages[3], overlayFrames, positions[10][0] + 1, positions[10][1] - 1, 2),
                new ButtonGroup(pages[3], overlayFrames, positions[11][0] + 1, positions[11][1] - 1, 2),
                new ButtonGroup(pages[4], overlayFrames, positions[12][0] + 1, positions[12][1] - 1, 2),
                new ButtonGroup(pages[4], overlayFrames, positions[13][0] + 1, positions[13][1] - 1, 2),
                new ButtonGroup(pages[4], overlayFrames, positions[14][0] + 1, positions[14][1] - 1, 2),
                new ButtonGroup(pages[5], overlayFrames, positions[15][0] + 1, positions[15][1] - 1, 2),
                new ButtonGroup(pages[5], overlayFrames, positions[16][0] + 1, positions[16][1] - 1, 2),
                new ButtonGroup(pages[5], overlayFrames, positions[17][0] + 1, positions[17][1] - 1, 2),
                new ButtonGroup(pages[6], overlayFrames, positions[18][0] + 1, positions[18][1] - 1, 2),
                new ButtonGroup(pages[6], overlayFrames, positions[19][0] + 1, positions[19][1] - 1, 2),
        };
    }

    public void init() {
        super.init();
        // thumbnails and overlays are only assigned where the pages are built, so that must have
        // run before this point.
        MenuLayoutBase.setVisible(thumbnails, true);
        MenuLayoutBase.setVisible(overlays, true);
    }

    /**
     * The base class updates the slot first, then the overlay drops to frame 0, the empty sprite,
     * so no highlight is left drawn.
     */
    protected void highlightNormal(int index) {
        super.highlightNormal(index);
        overlays[index].setFrame(0);
    }

    /**
     * After the base highlight, the overlay switches to frame 1 so the selected sprite is drawn
     * over the thumbnail.
     */
    protected void highlightSelected(int index) {
        super.highlightSelected(index);
        overlays[index].setFrame(1);
    }

    /**
     * groups and overlays are indexed with the same value, so groups needs at least as many
     * entries as there are cells. Both animations start together because the constructor queued
     * them at offset 0.
     */
    protected void activateSlot(int index) {
        primaryAnim.add(groups[index]);
        secondaryAnim.add(overlays[index]);
        // The targets just added are in both animations when the sequence starts.
        MenuController.config.playSequence(animGroup);
    }
}
