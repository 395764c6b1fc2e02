package unnamed;

/**
 * Something shown as one of several frames.
 */
public interface Animated {
  void setFrame(int index);

  int getCurrentIndex();

  int getFrameCount();
}
