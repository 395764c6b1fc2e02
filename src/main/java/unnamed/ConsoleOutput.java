/*
 * Writes each changed text to standard output and flushes the stream on cancel.
 */
package unnamed;

public class ConsoleOutput implements TextCallback {
   public void onTextChanged(String content) {
      System.out.println(content);
   }

   public void onCancel() {
      System.out.flush();
   }
}
