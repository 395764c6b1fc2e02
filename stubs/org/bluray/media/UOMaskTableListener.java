// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): told when the UO mask table
// changes and when a user operation was refused because it is masked.
package org.bluray.media;

import java.util.EventListener;

public interface UOMaskTableListener extends EventListener {
  void receiveUOMaskTableChangedEvent(UOMaskTableChangedEvent event);

  void receiveUOMaskedEvent(UOMaskedEvent event);
}
