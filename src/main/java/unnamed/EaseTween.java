/*
 * Moves the first target from one point to another over count steps on an exponential ease-out.
 * The x and y of every step are computed ahead of time and kept in a shared cache for reuse.
 */
package unnamed;

import java.util.HashMap;

public class EaseTween extends CountedTask {
   protected static final HashMap cache = new HashMap();
   protected Renderable[] targets;
   protected int count;
   protected int[] xPath;
   protected int[] yPath;
   protected static double[] easing;

   public EaseTween(Renderable[] targets, int count, int fromX, int fromY, int toX, int toY) {
      super(MenuController.config, count);
      this.targets = targets;
      this.count = count;
      easing = new double[count];

      // exponential ease-out curve, one sample per step
      for(int i = 0; i < count; i++) {
         // Sample i is 1 - 2^(-10(i+1)/count); with count 10, sample 0 is 0.5 and sample 9 is
         // about 0.999.
         easing[i] = -Math.pow(2.0D, (double)(-10.0F * ((float)(i + 1) / (float)count))) + 1.0D;
      }

      this.xPath = this.computeSteps(fromX, toX);
      this.yPath = this.computeSteps(fromY, toY);
   }

   public void step(int step) {
      this.targets[0].setPosition(this.xPath[step], this.yPath[step]);
   }

   public void onFinish() {
      this.targets[0].setPosition(this.xPath[this.count - 1], this.yPath[this.count - 1]);
      this.targets[0].setVisible(true);
   }

   public void onStart() {
      this.targets[0].setPosition(this.xPath[0], this.yPath[0]);
      this.targets[0].setVisible(true);
   }

   /**
    * count must be at least 1, or buffer[count - 1] throws. The last step is set to to exactly,
    * because the curve never reaches 1. From 0 to 100 over 10 steps, step 0 is already 50, and
    * that is where onStart places the target.
    */
   protected int[] computeSteps(int from, int to) {
      IntPair key = new IntPair(this, from, to);
      int[] result;
      if ((result = (int[])cache.get(key)) != null) {
         return result;
      } else {
         int delta = to - from;
         int[] buffer = new int[this.count];

         for(int i = 0; i < this.count - 1; ++i) {
            buffer[i] = (int)Math.round((double)delta * easing[i] + (double)from);
         }

         buffer[this.count - 1] = to;
         cache.put(key, buffer);
         return buffer;
      }
   }
}
