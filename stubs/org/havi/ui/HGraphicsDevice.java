// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): the graphics plane. Its one
// configuration is stereoscopic capable, so the depth offset can be set on it.
package org.havi.ui;

import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;

public class HGraphicsDevice extends HScreenDevice {
  private final HGraphicsConfiguration current = new HGraphicsConfigurationS3D();

  HGraphicsDevice() {
  }

  public HGraphicsConfiguration getCurrentConfiguration() {
    return current;
  }
}
