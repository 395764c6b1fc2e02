/*
 * Places twenty title labels in one caption control on a timed screen. buildControls pairs each
 * selected-state frame with one column value and one row value, then hands all three arrays to a
 * single ButtonGroup on the first page.
 */
package unnamed;

public class ChannelThumbMenu extends TimerScreen {
    public ChannelThumbMenu(Context context) {
        super(context);
    }

    protected void buildControls() {
        SpriteFrame[] frames = new SpriteFrame[]{
                JapaneseMenuAssets.titleLabel01Selected,
                JapaneseMenuAssets.titleLabel02Selected,
                JapaneseMenuAssets.titleLabel03Selected,
                JapaneseMenuAssets.titleLabel04Selected,
                JapaneseMenuAssets.titleLabel05Selected,
                JapaneseMenuAssets.titleLabel06Selected,
                JapaneseMenuAssets.titleLabel07Selected,
                JapaneseMenuAssets.titleLabel08Selected,
                JapaneseMenuAssets.titleLabel09Selected,
                JapaneseMenuAssets.titleLabel10Selected,
                JapaneseMenuAssets.titleLabel11Selected,
                JapaneseMenuAssets.titleLabel12Selected,
                JapaneseMenuAssets.titleLabel13Selected,
                JapaneseMenuAssets.titleLabel14Selected,
                JapaneseMenuAssets.titleLabel15Selected,
                JapaneseMenuAssets.titleLabel16Selected,
                JapaneseMenuAssets.titleLabel17Selected,
                JapaneseMenuAssets.titleLabel18Selected,
                JapaneseMenuAssets.titleLabel19Selected,
                JapaneseMenuAssets.titleLabel20Selected,
        };

        // Column values run from 249 to 267 and are read by index, so frames[9],
        // titleLabel10Selected, takes 250.
        columnOffsets = new int[]{267, 262, 262, 262, 262, 261, 261, 262, 262, 250, 254, 251, 250, 250, 251, 250, 250, 251, 251, 249};
        // Every label gets the same row value, 838; all three arrays hold 20 entries and must keep
        // that length and order.
        rowOffsets = new int[]{838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838, 838};
        caption = new ButtonGroup(pages[0], frames, columnOffsets, rowOffsets, 2);
    }
}
