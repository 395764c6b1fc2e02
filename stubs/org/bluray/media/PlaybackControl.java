// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): only what the project calls.
package org.bluray.media;

import javax.media.Control;

public interface PlaybackControl extends Control {
  void addPlaybackControlListener(PlaybackListener listener);

  void skipToMark(int mark);
}
