// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): only what the project calls.
package org.bluray.media;

import java.util.EventListener;

public interface PlaybackListener extends EventListener {
  void markReached(PlaybackMarkEvent event);

  void playItemReached(PlaybackPlayItemEvent event);
}
