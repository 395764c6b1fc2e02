/*
 * Gives the stored value when both characters match the pair, otherwise -1.
 */
package unnamed;

public class KerningPair {
   private char first;
   private char second;
   private int value;

   public int lookup(char a, char b) {
      return this.first == a && this.second == b ? this.value : -1;
   }
}
