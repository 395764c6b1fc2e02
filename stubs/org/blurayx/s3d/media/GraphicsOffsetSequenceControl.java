// Stand-in for the Blu-ray player's BD-J platform (org.blurayx.s3d.media): the player control that
// picks the offset sequence for the graphics plane.
package org.blurayx.s3d.media;

import javax.media.Control;

public interface GraphicsOffsetSequenceControl extends Control {
  void setSequenceId(int sequenceId);

  void addOffsetSequenceChangeListener(OffsetSequenceChangeListener listener);

  void removeOffsetSequenceChangeListener(OffsetSequenceChangeListener listener);
}
