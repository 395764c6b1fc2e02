// Stand-in for the Blu-ray player's BD-J platform (org.davic.media): sent by a player when its media
// time is moved while it plays.
package org.davic.media;

import javax.media.Controller;
import javax.media.RestartingEvent;
import javax.media.Time;

public class MediaTimePositionChangedEvent extends RestartingEvent {
  public MediaTimePositionChangedEvent(Controller source) {
    super(source, source.getState(), source.getState(), source.getTargetState(), source.getMediaTime());
  }

  public MediaTimePositionChangedEvent(Controller source, int previous, int current, int target,
      Time mediaTime) {
    super(source, previous, current, target, mediaTime);
  }
}
