/*
 * A fixed set of named regions, each holding a short code and a restricted flag. The constructors
 * are private, so these constants are the only instances.
 */
package unnamed;

public class Region {
   public static final Region USA = new Region("USA");
   public static final Region LIC1 = new Region("LIC1", true);
   public static final Region LIC2 = new Region("LIC2", true);
   public static final Region LIC3 = new Region("LIC3", true);
   public static final Region GBR = new Region("GBR", true);
   public static final Region AUS = new Region("AUS");
   public static final Region SCX = new Region("SCX", true);
   public static final Region SCY = new Region("SCY", true);
   public static final Region ESP = new Region("ESP", true);
   public static final Region TWN = new Region("TWN");
   public static final Region JPN = new Region("JPN");
   public static final Region DEU = new Region("DEU", true);
   public static final Region ALA = new Region("ALA");
   public static final Region CAN = new Region("CAN");
   public static final Region FRA = new Region("FRA", true);
   public static final Region CHN = new Region("CHN");
   public static final Region BRA = new Region("BRA");
   public static final Region ITA = new Region("ITA", true);
   public static final Region FRE = new Region("FRE", true);
   public static final Region NDX = new Region("NDX", true);
   public static final Region NDY = new Region("NDY", true);
   public static final Region HOL = new Region("HOL", true);
   private String code;
   private boolean restricted;

   /**
    * The one-argument form leaves the region unrestricted, as for USA.
    */
   private Region(String code) {
      this.code = code;
      this.restricted = false;
   }

   private Region(String code, boolean restricted) {
      this.code = code;
      this.restricted = restricted;
   }

   /**
    * Equality and hashCode both use only the code, so two regions with the same code are equal
    * whatever their flag.
    */
   public boolean equals(Object obj) {
      return obj instanceof Region && ((Region)obj).code.equals(this.code);
   }

   /**
    * Gives the code as passed to the constructor, for example "GBR".
    */
   public String toString() {
      return this.code;
   }

   public int hashCode() {
      return this.code.hashCode();
   }
}
