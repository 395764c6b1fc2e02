// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui.event): the remote's keys. Only the
// four colored keys (403 to 406: red, green, yellow, blue) have a representation.
package org.havi.ui.event;

import java.awt.Color;

public class HRcCapabilities {
  private static final Color[] COLORED_KEYS = {Color.red, Color.green, Color.yellow, Color.blue};

  private HRcCapabilities() {
  }

  public static HEventRepresentation getRepresentation(int keyCode) {
    if (keyCode < 403 || keyCode > 406) {
      return null;
    }
    return new HEventRepresentation(COLORED_KEYS[keyCode - 403]);
  }
}
