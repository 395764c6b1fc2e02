/*
 * Fades the alpha of one or more renderables between minValue and maxValue over a counted number
 * of steps. Both value tables are built once, in the constructor. onStart makes the targets
 * visible at the starting alpha, step walks the chosen table, and onFinish sets the end value. The
 * reversed flag picks the direction: normally the alpha falls from max to min, and when reversed
 * it rises.
 */
package unnamed;

public class SteppedIndicator extends CountedTask {

   private Renderable[] targets;
   private int steps;
   private int minValue;
   private int maxValue;
   private int[] forwardValues;
   private int[] backwardValues;
   private boolean reversed;


   public SteppedIndicator(Renderable target, int steps, int minValue, int maxValue) {
      this(new Renderable[]{target}, steps, minValue, maxValue);
   }

   public SteppedIndicator(Renderable[] targets, int steps, int minValue, int maxValue) {
      super(MenuController.config, steps);
      this.steps = steps;
      this.targets = targets;
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.computeValues();
   }

   // Builds rising and falling value tables, clamped to the min/max range.
   public void computeValues() {
      int[] forward = new int[this.steps];
      int[] backward = new int[this.steps];
      // Integer division truncates before Math.round. For 0 to 100 and 10 steps, stepSize is
      // 10: forward runs 0, 10 ... 90 and backward runs 100, 90 ... 10. With zero steps this
      // division throws ArithmeticException.
      int stepSize = Math.round((this.maxValue - this.minValue) / this.steps);
      forward[0] = this.minValue;
      backward[0] = this.maxValue;

      for(int i = 1; i < this.steps; ++i) {
         forward[i] = forward[i - 1] + stepSize;
         backward[i] = backward[i - 1] - stepSize;
         if(forward[i] > this.maxValue) {
            forward[i] = this.maxValue;
         }

         if(backward[i] < this.minValue) {
            backward[i] = this.minValue;
         }
      }

      this.forwardValues = forward;
      this.backwardValues = backward;
   }

   public void onStart() {
      // A normal fade starts at maxValue and a reversed one at minValue; onFinish gives the
      // opposite end.
      MenuLayoutBase.setAlpha(this.targets, this.reversed?this.minValue:this.maxValue);
      MenuLayoutBase.setVisible(this.targets, true);
   }

   public void onFinish() {
      MenuLayoutBase.setAlpha(this.targets, this.reversed?this.maxValue:this.minValue);
   }

   public void step(int index) {
      // index must lie in 0 to steps-1, the table length. With 10 steps from 0 to 100, step(3)
      // sets alpha 70 normally and 30 when reversed.
      MenuLayoutBase.setAlpha(this.targets, this.reversed?this.forwardValues[index]:this.backwardValues[index]);
   }

   public void setReversed(boolean reversed) {
      // Each callback reads the flag when it runs, so it should be set before onStart for a
      // consistent run.
      this.reversed = reversed;
   }

   public boolean isReversed() {
      return this.reversed;
   }
}
