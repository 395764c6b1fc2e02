/*
 * A button that swaps among sprite frames, each with its own offset, size and alpha. Offsets are
 * stored relative to frame 0, so switching frames keeps wherever the button has been moved and
 * applies only the difference between frames.
 */
package unnamed;

public class FrameAnimation extends ActionButton implements Animated {
   private SpriteFrame[] frames;
   private int[] xOffsets;
   private int[] yOffsets;
   private int[] widths;
   private int[] heights;
   private int[] alphas;
   private int currentIndex;

   public FrameAnimation(SelectionHandler parent, SpriteFrame[] frames, int[] xs, int[] ys, int[] widths, int[] heights, int[] alphas, int layer) {
      super(parent, frames[0], xs[0], ys[0], widths[0], heights[0], alphas[0], layer);
      this.frames = frames;
      this.xOffsets = relativeOffsets(xs);
      this.yOffsets = relativeOffsets(ys);
      this.widths = widths;
      this.heights = heights;
      this.alphas = alphas;
      this.currentIndex = 0;
   }

   /**
    * Gives every frame a width and height of -1, which are passed on unchanged to setBounds.
    */
   public FrameAnimation(SelectionHandler parent, SpriteFrame[] frames, int[] xs, int[] ys, int[] alphas, int layer) {
      this(parent, frames, xs, ys, filledArray(-1, frames.length), filledArray(-1, frames.length), alphas, layer);
   }

   public void setFrame(int index) {
      if (this.currentIndex != index) {
         this.switchFrame(index);
      }
   }

   public int getCurrentIndex() {
      return this.currentIndex;
   }

   public int getFrameCount() {
      return this.frames.length;
   }

   /**
    * Writes alpha into every frame's entry, so later frame switches keep it. alphas is the array
    * the constructor received, so the caller's array changes too.
    */
   public void setAlpha(int alpha) {
      int len = this.alphas.length;

      for(int i = 0; i < len; ++i) {
         this.alphas[i] = alpha;
      }

      super.setAlpha(alpha);
   }

   private void switchFrame(int index) {
      // Recovers the frame-0 origin from the current position. With xs {10, 14, 8} the offsets are
      // {0, 4, -2}, so at frame 1 with left 50 the base is 46 and frame 2 lands at 44.
      int baseX = this.getLeft() - this.xOffsets[this.currentIndex];
      int baseY = this.getTop() - this.yOffsets[this.currentIndex];
      this.currentIndex = index;
      this.setSprite(this.frames[index]);
      this.setBounds(baseX + this.xOffsets[index], baseY + this.yOffsets[index], this.widths[index], this.heights[index]);
      super.setAlpha(this.alphas[index]);
   }

   protected static int[] filledArray(int value, int count) {
      int[] result = new int[count];

      for(int i = 0; i < count; ++i) {
         result[i] = value;
      }

      return result;
   }

   private static int[] relativeOffsets(int[] source) {
      int[] adjusted = new int[source.length];
      int base = source[0];

      for(int i = 0; i < adjusted.length; ++i) {
         adjusted[i] = source[i] - base;
      }

      return adjusted;
   }
}
