// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): only what the project calls.
package org.bluray.media;

import java.util.EventListener;

public interface AngleChangeListener extends EventListener {
  void angleChange(AngleChangeEvent event);
}
