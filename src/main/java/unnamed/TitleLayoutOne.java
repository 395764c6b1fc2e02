/*
 * Builds the caption for a timed screen from the Selected frames of titles 01 to 20. buildControls
 * passes them to a single ButtonGroup on the first page, with one column offset and one row offset
 * per title. Entry i of activeImages, columnOffsets and rowOffsets belong to the same title, so
 * all three must keep twenty entries in the same order.
 */
package unnamed;

public class TitleLayoutOne extends TimerScreen {
    public TitleLayoutOne(Context controller) {
        super(controller);
    }

    protected void buildControls() {
        SpriteFrame[] activeImages = {
                LasMenuImages.lsSsTitle01Selected, LasMenuImages.lsSsTitle02Selected,
                LasMenuImages.lsSsTitle03Selected, LasMenuImages.lsSsTitle04Selected,
                LasMenuImages.lsSsTitle05Selected, LasMenuImages.lsSsTitle06Selected,
                LasMenuImages.lsSsTitle07Selected, LasMenuImages.lsSsTitle08Selected,
                LasMenuImages.lsSsTitle09Selected, LasMenuImages.lsSsTitle10Selected,
                LasMenuImages.lsSsTitle11Selected, LasMenuImages.lsSsTitle12Selected,
                LasMenuImages.lsSsTitle13Selected, LasMenuImages.lsSsTitle14Selected,
                LasMenuImages.lsSsTitle15Selected, LasMenuImages.lsSsTitle16Selected,
                LasMenuImages.lsSsTitle17Selected, LasMenuImages.lsSsTitle18Selected,
                LasMenuImages.lsSsTitle19Selected, LasMenuImages.lsSsTitle20Selected
        };
        // One x offset per title, in title order. For example, title 01 uses 173 and title 14 uses
        // 105.
        columnOffsets = new int[]{
                173, 152, 124, 138, 189,
                154, 132, 124, 174, 139,
                191, 173, 146, 105, 114,
                116, 163, 156, 120, 151
        };
        // One y offset per title, between 812 and 838. Title 01 sits at 825.
        rowOffsets = new int[]{
                825, 825, 812, 812, 825,
                838, 825, 825, 825, 838,
                832, 838, 825, 838, 825,
                825, 825, 825, 819, 819
        };
        // The caption sits on pages[0], the first page.
        caption = new ButtonGroup(pages[0], activeImages, columnOffsets, rowOffsets, 2);
    }

}
