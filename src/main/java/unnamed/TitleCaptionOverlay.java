/*
 * Builds a timer screen caption from twenty title frames on pages[0]. Frame i is drawn at
 * (columnOffsets[i], rowOffsets[i]), so the three arrays line up entry by entry and must keep the
 * same length.
 */
package unnamed;

public class TitleCaptionOverlay extends TimerScreen
{
    public TitleCaptionOverlay(Context context)
    {
        super(context);
    }

    protected void buildControls()
    {
        SpriteFrame[] titleSprites = new SpriteFrame[] {ButtonIds.title01Selected, ButtonIds.title02Selected, ButtonIds.title03Selected, ButtonIds.title04Selected, ButtonIds.title05Selected, ButtonIds.title06Selected, ButtonIds.title07Selected, ButtonIds.title08Selected, ButtonIds.title09Selected, ButtonIds.title10Selected, ButtonIds.title11Selected, ButtonIds.title12Selected, ButtonIds.title13Selected, ButtonIds.title14Selected, ButtonIds.title15Selected, ButtonIds.title16Selected, ButtonIds.title17Selected, ButtonIds.title18Selected, ButtonIds.title19Selected, ButtonIds.title20Selected};
        this.columnOffsets = new int[] {187, 200, 188, 152, 187, 225, 187, 199, 213, 202, 203, 203, 162, 190, 177, 149, 203, 217, 190, 137};
        // Every row is 835, so titles differ only in x. For example, title 20 (index 19) sits at
        // (137, 835).
        this.rowOffsets = new int[] {835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835, 835};
        this.caption = new ButtonGroup(this.pages[0], titleSprites, this.columnOffsets, this.rowOffsets, 2);
    }
}
