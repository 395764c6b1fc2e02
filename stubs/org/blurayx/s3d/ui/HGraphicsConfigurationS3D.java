// Stand-in for the Blu-ray player's BD-J platform (org.blurayx.s3d.ui): a graphics configuration that
// keeps the depth offset set on it.
package org.blurayx.s3d.ui;

import org.havi.ui.HGraphicsConfiguration;

public class HGraphicsConfigurationS3D extends HGraphicsConfiguration {
  private byte offsetValue;

  public HGraphicsConfigurationS3D() {
  }

  public synchronized void setOffsetValue(byte offsetValue) {
    this.offsetValue = offsetValue;
  }

  public synchronized byte getOffsetValue() {
    return offsetValue;
  }
}
