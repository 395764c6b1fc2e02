/*
 * Lays out one page with two grouped buttons stacked at x 89, at y 925 and 970 (45 apart), and an
 * action button at (59, 890) on the same page.
 */
package unnamed;

public class SoundMenuLayout extends MenuLayoutBase
{
  /** The pages setSectionCount made, under the name this layout uses. */
  protected Button[] layers;
  protected int[][] buttonPositions;
  protected int[][] actionPositions;

  protected void createPages()
  {
    // One section, so layers[0] in initLayout is the only page.
    setSectionCount(1);
  }

  protected void initLayout()
  {
    layers = pages;
    this.buttonPositions = new int[][] { { 89, 925 }, { 89, 970 } };
    this.actionPositions = new int[][] { { 59, 890 } };

    // Each group's frames go in normal, selected, active order.
    SpriteFrame[] koPlayFrames = { PlayerMenuImages.koMmPlayMovNormal, PlayerMenuImages.koMmPlayMovSelected, PlayerMenuImages.koMmPlayMovActive };
    SpriteFrame[] koMenuFrames = { PlayerMenuImages.koMmMenusNormal, PlayerMenuImages.koMmMenusSelected, PlayerMenuImages.koMmMenusActive };

    this.groups = new ButtonGroup[] { new ButtonGroup(this.layers[0], koPlayFrames, this.buttonPositions[0][0], this.buttonPositions[0][1], 2), 
      new ButtonGroup(this.layers[0], koMenuFrames, this.buttonPositions[1][0], this.buttonPositions[1][1], 2) };

    this.buttons = new ActionButton[] { new ActionButton(this.layers[0], PlayerMenuImages.ssPopupBg, this.actionPositions[0][0], this.actionPositions[0][1], 1) };
  }
}
