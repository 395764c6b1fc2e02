// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): a graphics plane configuration.
package org.havi.ui;

public class HGraphicsConfiguration {
  protected HGraphicsConfiguration() {
  }
}
