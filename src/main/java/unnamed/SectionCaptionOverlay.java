/*
 * Builds a timer screen caption from twenty section-title frames on pages[0]. The ButtonGroup
 * receives one column and one row value per frame instead of a single point, so frame i is drawn
 * at (columnOffsets[i], rowOffsets[i]). All three arrays hold twenty entries and must stay the
 * same length.
 */
package unnamed;

public class SectionCaptionOverlay extends TimerScreen
{
    public SectionCaptionOverlay(Context context)
    {
        super(context);
    }

    protected void buildControls()
    {
        SpriteFrame[] sectionSprites = new SpriteFrame[] {UiSpriteSheet.sectionTitle01Selected, UiSpriteSheet.sectionTitle02Selected, UiSpriteSheet.sectionTitle03Selected, UiSpriteSheet.sectionTitle04Selected, UiSpriteSheet.sectionTitle05Selected, UiSpriteSheet.sectionTitle06Selected, UiSpriteSheet.sectionTitle07Selected, UiSpriteSheet.sectionTitle08Selected, UiSpriteSheet.sectionTitle09Selected, UiSpriteSheet.sectionTitle10Selected, UiSpriteSheet.sectionTitle11Selected, UiSpriteSheet.sectionTitle12Selected, UiSpriteSheet.sectionTitle13Selected, UiSpriteSheet.sectionTitle14Selected, UiSpriteSheet.sectionTitle15Selected, UiSpriteSheet.sectionTitle16Selected, UiSpriteSheet.sectionTitle17Selected, UiSpriteSheet.sectionTitle18Selected, UiSpriteSheet.sectionTitle19Selected, UiSpriteSheet.sectionTitle20Selected};
        this.columnOffsets = new int[] {173, 177, 129, 164, 172, 154, 154, 148, 165, 140, 191, 173, 146, 99, 128, 156, 161, 166, 139, 124};
        // Rows take only three values: 811, 825 and 838. For example, section 14 (index 13) sits
        // at (99, 838).
        this.rowOffsets = new int[] {825, 825, 825, 811, 825, 838, 825, 825, 825, 838, 838, 838, 825, 838, 825, 825, 825, 825, 838, 838};
        this.caption = new ButtonGroup(this.pages[0], sectionSprites, this.columnOffsets, this.rowOffsets, 2);
    }
}
