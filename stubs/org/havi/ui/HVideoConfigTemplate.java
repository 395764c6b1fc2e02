// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): the preferences for a video
// configuration.
package org.havi.ui;

public class HVideoConfigTemplate extends HScreenConfigTemplate {
  public HVideoConfigTemplate() {
  }
}
