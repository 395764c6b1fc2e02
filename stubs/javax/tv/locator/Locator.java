// Stand-in for the Blu-ray player's BD-J platform (javax.tv.locator): only what the project calls.
package javax.tv.locator;

public interface Locator {
  String toExternalForm();
}
