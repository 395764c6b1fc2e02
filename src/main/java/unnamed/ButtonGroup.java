package unnamed;

/**
 * A button with one frame per state, in the order normal, selected, active, all at one point or
 * each at its own.
 */
public class ButtonGroup extends FrameAnimation {
  public ButtonGroup(SelectionHandler parent, SpriteFrame[] frames, int x, int y, int layer) {
    this(parent, frames, filledArray(x, frames.length), filledArray(y, frames.length), layer);
  }

  public ButtonGroup(SelectionHandler parent, SpriteFrame[] frames, int[] xs, int[] ys, int layer) {
    super(parent, frames, xs, ys, filledArray(100, frames.length), layer);
  }
}
