// Stand-in for the Blu-ray player's BD-J platform (javax.tv.service.selection): only what the project calls.
package javax.tv.service.selection;

public class ServiceContextException extends Exception {
  public ServiceContextException() {
  }

  public ServiceContextException(String message) {
    super(message);
  }
}
