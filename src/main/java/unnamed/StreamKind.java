/*
 * Names kinds of stream as value objects carrying a label. Six shared constants are predefined,
 * toString returns the label, and equal labels give equal objects and equal hash codes.
 */
package unnamed;

public class StreamKind {

   public static final StreamKind NORMAL = new StreamKind("Normal");
   public static final StreamKind COMMENTARY = new StreamKind("Commentary");
   public static final StreamKind PIP = new StreamKind("PiP");
   public static final StreamKind TRIVIA = new StreamKind("Trivia");
   public static final StreamKind DESCRIPTIVE = new StreamKind("Descriptive");
   public static final StreamKind SCORE = new StreamKind("Score");
   private final String label;


   public StreamKind(String label) {
      this.label = label;
   }

   public boolean equals(Object other) {
      // Equality is by label only, so a new StreamKind("Normal") equals NORMAL. The label must be
      // non-null, because equals and hashCode both dereference it.
      return other instanceof StreamKind && ((StreamKind)other).label.equals(this.label);
   }

   public int hashCode() {
      return this.label.hashCode();
   }

   public String toString() {
      return this.label;
   }
}
