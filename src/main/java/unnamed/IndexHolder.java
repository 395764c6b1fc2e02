/*
 * Holds an index that starts at -1, plus a map; the static setIndex returns the value it stores so
 * it can be used inside an expression.
 */
package unnamed;

import java.util.HashMap;

class IndexHolder {
   private int index;
   private HashMap map = new HashMap();

   public IndexHolder() {
      this.index = -1;
   }

   public int getIndex() {
      return this.index;
   }

   public HashMap getMap() {
      return this.map;
   }

   static int setIndex(IndexHolder holder, int index) {
      holder.index = index;
      return index;
   }
}
