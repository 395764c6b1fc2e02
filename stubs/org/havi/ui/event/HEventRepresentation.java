// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui.event): how the remote shows a key.
package org.havi.ui.event;

import java.awt.Color;

public class HEventRepresentation {
  private final Color color;

  HEventRepresentation(Color color) {
    this.color = color;
  }

  public Color getColor() {
    return color;
  }
}
