/*
 * A growable list of rectangles that reuses its Rect objects: clear only resets the count, and add
 * overwrites the next pooled Rect in place.
 */
package unnamed;

class RecordBuffer {
   private int count = 0;
   private Rect[] entries;

   RecordBuffer() {
      Rect[] result = new Rect[20];
      int len = result.length;

      for(int i = 0; i < len; ++i) {
         result[i] = new Rect(0, 0, 0, 0);
      }

      this.entries = result;
   }

   public void add(int left, int top, int right, int bottom) {
      this.ensureCapacity(this.count + 1);
      Rect rect = this.entries[this.count];
      rect.left = left;
      rect.top = top;
      rect.right = right;
      rect.bottom = bottom;
      ++this.count;
   }

   public void clear() {
      this.count = 0;
   }

   /**
    * Returns the pooled Rect itself, so an add after clear changes its fields.
    */
   public Rect get(int index) {
      if (index >= 0 && index < this.getCount()) {
         return this.entries[index];
      } else {
         throw new IndexOutOfBoundsException();
      }
   }

   public int getCount() {
      return this.count;
   }

   public boolean isEmpty() {
      return this.count == 0;
   }

   /**
    * Grows whenever the array is not strictly larger than required, to required + 5 slots; with 20
    * slots, adding the 20th entry grows it to 25.
    */
   private void ensureCapacity(int required) {
      if (this.entries.length > required) {
         return;
      }

      Rect[] newBuffer = new Rect[required + 5];
      System.arraycopy(this.entries, 0, newBuffer, 0, this.entries.length);
      int start = this.entries.length;
      int end = newBuffer.length;

      for(int i = start; i < end; ++i) {
         newBuffer[i] = new Rect(0, 0, 0, 0);
      }

      this.entries = newBuffer;
   }
}
