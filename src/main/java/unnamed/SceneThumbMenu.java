package unnamed;

public class SceneThumbMenu extends TimerScreen {
    public SceneThumbMenu(Context context) {
        super(context);
    }

    protected void buildControls() {
        SpriteFrame[] frames = new SpriteFrame[]{
                DiscSprites.titleLabel01,
                DiscSprites.titleLabel02,
                DiscSprites.titleLabel03,
                DiscSprites.titleLabel04,
                DiscSprites.titleLabel05,
                DiscSprites.titleLabel06,
                DiscSprites.titleLabel07,
                DiscSprites.titleLabel08,
                DiscSprites.titleLabel09,
                DiscSprites.titleLabel10,
                DiscSprites.titleLabel11,
                DiscSprites.titleLabel12,
                DiscSprites.titleLabel13,
                DiscSprites.titleLabel14,
                DiscSprites.titleLabel15,
                DiscSprites.titleLabel16,
                DiscSprites.titleLabel17,
                DiscSprites.titleLabel18,
                DiscSprites.titleLabel19,
                DiscSprites.titleLabel20};
        columnOffsets = new int[]{143, 162, 160, 111, 156, 199, 129, 154, 173, 150, 202, 184, 114, 127, 110, 102, 188, 161, 185, 158};
        rowOffsets = new int[]{832, 805, 819, 829, 822, 827, 827, 825, 827, 827, 829, 827, 830, 827, 829, 822, 827, 827, 832, 827};
        // Entry i pairs frames[i] with columnOffsets[i] and rowOffsets[i]; for example,
        // titleLabel01 uses 143 and 832. All three arrays hold 20 entries, and they must stay the
        // same length and order.
        startButton = new ButtonGroup(keypad[0], frames, columnOffsets, rowOffsets, 2);
    }
}
