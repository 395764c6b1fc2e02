package unnamed;

/**
 * The subtitle list: item 0 turns subtitles off, items 1 to 8 choose the feature's subtitle
 * streams 1 to 8 (English, French, Spanish, Cantonese, Japanese, Korean, Thai, Chinese).
 */
public class RendererImpl extends PlayStateAction {
   public RendererImpl(Context context, Controller2 parent, ButtonGroup2 menu, int index) {
      super(context, parent, menu, index);
   }

   /**
    * The subtitle stream of item value; 0 is off.
    */
   public int valueForItem(int value) {
      return value;
   }

   /**
    * The item of subtitle stream value, or -1 when no item plays it (the streams after 8).
    */
   public int itemForValue(int value) {
      return value <= 8 ? value : -1;
   }

   /**
    * With subtitles off, the off item is the one in effect.
    */
   public int computeIndex() {
      return 0;
   }
}
