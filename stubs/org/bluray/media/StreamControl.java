// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): a stream selection control;
// stream numbers are 1-based.
package org.bluray.media;

import javax.media.Control;

public interface StreamControl extends Control {
  void selectStreamNumber(int num);

  int getCurrentStreamNumber();
}
