// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): the scene the player shows over the
// video. It is a plain AWT container; the stand-in launcher puts it in its window.
package org.havi.ui;

import java.awt.Container;

public class HScene extends Container {
  HScene(int width, int height) {
    setLayout(null);
    setSize(width, height);
  }
}
