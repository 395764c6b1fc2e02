// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): a playlist mark the playback reached.
package org.bluray.media;

import java.util.EventObject;

public class PlaybackMarkEvent extends EventObject {
  private final int markId;

  public PlaybackMarkEvent(Object source, int markId) {
    super(source);
    this.markId = markId;
  }

  public int getMarkId() {
    return markId;
  }
}
