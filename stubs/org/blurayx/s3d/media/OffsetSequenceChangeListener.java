// Stand-in for the Blu-ray player's BD-J platform (org.blurayx.s3d.media): told when the player has
// switched to another offset sequence.
package org.blurayx.s3d.media;

import java.util.EventListener;
import java.util.EventObject;

public interface OffsetSequenceChangeListener extends EventListener {
  void offsetSequenceChanged(EventObject event);
}
