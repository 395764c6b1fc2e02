/*
 * Describes an eleven-glyph bitmap font for the digits and the colon, and builds it on load;
 * release does nothing.
 */
package unnamed;

public class RenderConfig implements Stage {
   public static BitmapFont renderer;
   /**
    * Glyphs sit side by side 18 pixels apart in charset order, so the colon, index 10, starts at x
    * 180 and is 7 wide.
    */
   public static int[] xPositions = new int[]{0, 18, 36, 54, 72, 90, 108, 126, 144, 162, 180};
   public static int[] yPositions = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
   public static int[] widths = new int[]{18, 18, 18, 18, 18, 18, 18, 18, 18, 18, 7};
   public static int lineHeight = 16;
   public static int spaceWidth = 8;
   public static String charset = "1234567890:";
   public static int[] glyphWidths = new int[]{18, 18, 18, 18, 18, 18, 18, 18, 18, 18, 7};
   public static KerningPair[] kerningPairs = new KerningPair[0];
   public static int lineSpacing = 16;

   public void release() {
   }

   public void load() {
      renderer = new BitmapFont(SpriteAssets.TimecodeFontStrip, xPositions, yPositions, widths, lineHeight, spaceWidth, charset, glyphWidths, kerningPairs, lineSpacing);
   }
}
