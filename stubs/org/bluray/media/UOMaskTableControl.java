// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): the player's user operation
// mask table (64 entries, true where the disc masks that operation) and its listeners.
package org.bluray.media;

import javax.media.Control;

public interface UOMaskTableControl extends Control {
  void addUOMaskTableEventListener(UOMaskTableListener listener);

  void removeUOMaskTableEventListener(UOMaskTableListener listener);

  boolean[] getMaskedUOTable();
}
