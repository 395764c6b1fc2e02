/*
 * Builds one caption button group on the first page from twenty selected title frames, each paired
 * by index with a column and a row offset.
 */
package unnamed;

public class TitleCycleScreen extends TimerScreen {
    public TitleCycleScreen(Context context) {
        super(context);
    }

    protected void buildControls() {
        SpriteFrame[] titleFrames = {
                MenuSpriteSheet.title01Selected,
                MenuSpriteSheet.title02Selected,
                MenuSpriteSheet.title16Selected,
                MenuSpriteSheet.title04Selected,
                MenuSpriteSheet.title05Selected,
                MenuSpriteSheet.title06Selected,
                MenuSpriteSheet.title07Selected,
                MenuSpriteSheet.title08Selected,
                MenuSpriteSheet.title09Selected,
                MenuSpriteSheet.title10Selected,
                MenuSpriteSheet.title11Selected,
                MenuSpriteSheet.title12Selected,
                MenuSpriteSheet.title13Selected,
                MenuSpriteSheet.title14Selected,
                MenuSpriteSheet.title15Selected,
                MenuSpriteSheet.title03Selected,
                MenuSpriteSheet.title17Selected,
                MenuSpriteSheet.title18Selected,
                MenuSpriteSheet.title19Selected,
                MenuSpriteSheet.title20Selected
        };
        // The three arrays are parallel and must stay the same length: index 2 is title16 at
        // column 130, row 812, and index 15 is title03 at 117, 819, since the frame list is not in
        // numeric order.
        columnOffsets = new int[]{128, 139, 130, 167, 188, 145, 141, 157, 161, 139, 191, 173, 112, 151, 128, 117, 151, 133, 121, 138};
        rowOffsets = new int[]{825, 825, 812, 812, 825, 838, 825, 825, 825, 838, 838, 838, 825, 825, 812, 819, 825, 825, 838, 819};

        caption = new ButtonGroup(pages[0], titleFrames, columnOffsets, rowOffsets, 2);
    }
}
