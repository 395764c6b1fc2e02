/*
 * Builds the same twenty-title caption as TitleLayoutOne, taking its Selected frames from
 * SpriteSheet2 and using its own offsets. Entry i of activeImages, columnOffsets and rowOffsets
 * belong to title i plus one, so the three arrays must stay aligned.
 */
package unnamed;

public class TitleLayoutTwo extends TimerScreen {
    public TitleLayoutTwo(Context controller) {
        super(controller);
    }

    protected void buildControls() {
        SpriteFrame[] activeImages = {
                SpriteSheet2.enSsTitle01S, SpriteSheet2.enSsTitle02S, SpriteSheet2.enSsTitle03S,
                SpriteSheet2.enSsTitle04S, SpriteSheet2.enSsTitle05S, SpriteSheet2.enSsTitle06S,
                SpriteSheet2.enSsTitle07S, SpriteSheet2.enSsTitle08S, SpriteSheet2.enSsTitle09S,
                SpriteSheet2.enSsTitle10S, SpriteSheet2.enSsTitle11S, SpriteSheet2.enSsTitle12S,
                SpriteSheet2.enSsTitle13S, SpriteSheet2.enSsTitle14S, SpriteSheet2.enSsTitle15S,
                SpriteSheet2.enSsTitle16S, SpriteSheet2.enSsTitle17S, SpriteSheet2.enSsTitle18S,
                SpriteSheet2.enSsTitle19S, SpriteSheet2.enSsTitle20S
        };
        // One x offset per title. Title 14 uses the smallest, 99.
        columnOffsets = new int[]{
                173, 177, 129, 164, 172,
                154, 154, 148, 165, 140,
                191, 173, 146,  99, 128,
                156, 161, 166, 139, 124
        };
        // One y offset per title, between 811 and 838. Title 04 has the 811.
        rowOffsets = new int[]{
                825, 825, 825, 811, 825,
                838, 825, 825, 825, 838,
                838, 838, 825, 838, 825,
                825, 825, 825, 838, 838
        };
        caption = new ButtonGroup(pages[0], activeImages, columnOffsets, rowOffsets, 2);
    }

}
