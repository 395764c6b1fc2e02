// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): a user operation the disc masked.
package org.bluray.media;

import java.util.EventObject;

public class UOMaskedEvent extends EventObject {
  private final int uoPosition;

  public UOMaskedEvent(Object source, int uoPosition) {
    super(source);
    this.uoPosition = uoPosition;
  }

  public int getUOPosition() {
    return uoPosition;
  }
}
