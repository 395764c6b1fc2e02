// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): the angle the playback changed to.
package org.bluray.media;

import java.util.EventObject;

public class AngleChangeEvent extends EventObject {
  private final int angle;

  public AngleChangeEvent(Object source, int angle) {
    super(source);
    this.angle = angle;
  }

  public int getAngle() {
    return angle;
  }
}
