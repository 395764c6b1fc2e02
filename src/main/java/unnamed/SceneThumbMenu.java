/*
 * Places twenty title frames in one caption control on a timed screen. Each frame gets its own
 * column and row value, and the three parallel arrays go to a single ButtonGroup on the first
 * page.
 */
package unnamed;

public class SceneThumbMenu extends TimerScreen {
    /**
     * The context goes straight to TimerScreen.
     */
    public SceneThumbMenu(Context context) {
        super(context);
    }

    protected void buildControls() {
        SpriteFrame[] frames = new SpriteFrame[]{
                DiscSprites.title01Selected,
                DiscSprites.title02Selected,
                DiscSprites.title03Selected,
                DiscSprites.title04Selected,
                DiscSprites.title05Selected,
                DiscSprites.title06Selected,
                DiscSprites.title07Selected,
                DiscSprites.title08Selected,
                DiscSprites.title09Selected,
                DiscSprites.title10Selected,
                DiscSprites.title11Selected,
                DiscSprites.title12Selected,
                DiscSprites.title13Selected,
                DiscSprites.title14Selected,
                DiscSprites.title15Selected,
                DiscSprites.title16Selected,
                DiscSprites.title17Selected,
                DiscSprites.title18Selected,
                DiscSprites.title19Selected,
                DiscSprites.title20Selected};
        // Column values range from 102 (title16Selected) to 202 (title11Selected).
        columnOffsets = new int[]{143, 162, 160, 111, 156, 199, 129, 154, 173, 150, 202, 184, 114, 127, 110, 102, 188, 161, 185, 158};
        // Row values differ per title: title02Selected takes 805, while title01Selected takes 832.
        rowOffsets = new int[]{832, 805, 819, 829, 822, 827, 827, 825, 827, 827, 829, 827, 830, 827, 829, 822, 827, 827, 832, 827};
        // Entry i pairs frames[i] with columnOffsets[i] and rowOffsets[i]; for example,
        // title01Selected uses 143 and 832. All three arrays hold 20 entries, and they must stay the
        // same length and order.
        caption = new ButtonGroup(pages[0], frames, columnOffsets, rowOffsets, 2);
    }
}
