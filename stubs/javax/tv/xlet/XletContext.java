// Stand-in for the Blu-ray player's BD-J platform (javax.tv.xlet): only what the project calls.
package javax.tv.xlet;

public interface XletContext {
  String ARGS = "javax.tv.xlet.args";

  Object getXletProperty(String key);

  void notifyDestroyed();
}
