package unnamed;

/**
 * Overlay that shows the selected caption sprite for one of twenty sections.
 */
public class SectionCaptionOverlay extends TimerScreen
{
    public SectionCaptionOverlay(Context context)
    {
        super(context);
    }

    protected void buildControls()
    {
        UiSpriteSheet[] sectionSprites = new UiSpriteSheet[] {MainMenuSprites.sectionTitle01Selected, MainMenuSprites.sectionTitle02Selected, MainMenuSprites.sectionTitle03Selected, MainMenuSprites.sectionTitle04Selected, MainMenuSprites.sectionTitle05Selected, MainMenuSprites.sectionTitle06Selected, MainMenuSprites.sectionTitle07Selected, MainMenuSprites.sectionTitle08Selected, MainMenuSprites.sectionTitle09Selected, MainMenuSprites.sectionTitle10Selected, MainMenuSprites.sectionTitle11Selected, MainMenuSprites.sectionTitle12Selected, MainMenuSprites.sectionTitle13Selected, MainMenuSprites.sectionTitle14Selected, MainMenuSprites.sectionTitle15Selected, MainMenuSprites.sectionTitle16Selected, MainMenuSprites.sectionTitle17Selected, MainMenuSprites.sectionTitle18Selected, MainMenuSprites.sectionTitle19Selected, MainMenuSprites.sectionTitle20Selected};
        // X offsets, one per section sprite, in sprite order. All three arrays must stay at twenty
        // entries.
        this.columnOffsets = new int[] {173, 177, 129, 164, 172, 154, 154, 148, 165, 140, 191, 173, 146, 99, 128, 156, 161, 166, 139, 124};
        // Unlike the title captions, the rows vary here (811, 825 or 838) per sprite.
        this.rowOffsets = new int[] {825, 825, 825, 811, 825, 838, 825, 825, 825, 838, 838, 838, 825, 838, 825, 825, 825, 825, 838, 838};
        this.startButton = new ButtonGroup(this.parents[0], sectionSprites, this.columnOffsets, this.rowOffsets, 2);
    }
}
