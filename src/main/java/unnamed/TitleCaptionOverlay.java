package unnamed;

/**
 * Overlay that shows the selected caption sprite for one of twenty titles.
 */
public class TitleCaptionOverlay extends TimerScreen
{
    public TitleCaptionOverlay(Context context)
    {
        super(context);
    }

    protected void buildControls()
    {
        UiSpriteSheet[] titleSprites = new UiSpriteSheet[] {MenuSkin.title01Selected, MenuSkin.title02Selected, MenuSkin.title03Selected, MenuSkin.title04Selected, MenuSkin.title05Selected, MenuSkin.title06Selected, MenuSkin.title07Selected, MenuSkin.title08Selected, MenuSkin.title09Selected, MenuSkin.title10Selected, MenuSkin.title11Selected, MenuSkin.title12Selected, MenuSkin.title13Selected, MenuSkin.title14Selected, MenuSkin.title15Selected, MenuSkin.title16Selected, MenuSkin.title17Selected, MenuSkin.title18Selected, MenuSkin.title19Selected, MenuSkin.title20Selected};
        // X offsets, one per sprite, in sprite order. Keep all three arrays at twenty entries.
        this.columnOffsets = new int[] {187, 200, 188, 152, 187, 225, 187, 199, 213, 202, 203, 203, 162, 190, 177, 149, 203, 217, 190, 137};
        // Every caption sits on the same row, 835.
        this.rowOffsets = new int[] {835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835};
        this.startButton = new ButtonGroup(this.parents[0], titleSprites, this.columnOffsets, this.rowOffsets, 2);
    }
}
