package unnamed;

/**
 * The audio list. Its items are, in order, English descriptive audio, English, French, Spanish
 * and Japanese: the feature's audio streams 2, 1, 3, 4 and 5.
 */
public class ProgressComponent extends IndexedSelectorScreen {
   private static final int[] STREAMS = new int[]{2, 1, 3, 4, 5};

   public ProgressComponent(Context context, Controller2 parent, ButtonGroup2 menu, int index) {
      super(context, parent, menu, index);
   }

   /**
    * The audio stream number of the item.
    */
   public int valueForItem(int item) {
      return STREAMS[item];
   }

   /**
    * The item of audio stream value, or -1 when no item plays it.
    */
   public int itemForValue(int value) {
      for(int i = 0; i < STREAMS.length; ++i) {
         if (STREAMS[i] == value) {
            return i;
         }
      }

      return -1;
   }
}
