// Stand-in for the Blu-ray player's BD-J platform (org.dvb.media): only what the project calls.
package org.dvb.media;

import javax.media.Control;

public interface SubtitlingEventControl extends Control {
  void addSubtitleListener(SubtitleListener listener);
}
