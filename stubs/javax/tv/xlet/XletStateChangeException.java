// Stand-in for the Blu-ray player's BD-J platform (javax.tv.xlet): only what the project calls.
package javax.tv.xlet;

public class XletStateChangeException extends Exception {
  public XletStateChangeException() {
  }

  public XletStateChangeException(String message) {
    super(message);
  }
}
