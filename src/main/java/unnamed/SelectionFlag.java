package unnamed;

/**
 * How a subtitle entry is offered: as a primary choice, as the secondary (automatic) one for an
 * audio language, or not shown at all.
 */
public class SelectionFlag {

   public static final SelectionFlag PRIMARY = new SelectionFlag("Primary");
   public static final SelectionFlag SECONDARY = new SelectionFlag("Secondary");
   public static final SelectionFlag DISABLED = new SelectionFlag("Disabled");
   private final String label;


   private SelectionFlag(String label) {
      this.label = label;
   }

   public String toString() {
      return this.label;
   }
}
