// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): only what the project calls.
package org.bluray.media;

import javax.media.Control;

public interface AngleControl extends Control {
  void addAngleChangeListener(AngleChangeListener listener);
}
