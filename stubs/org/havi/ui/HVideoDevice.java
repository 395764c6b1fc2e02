// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): the video plane. It supports
// 1920x1080 output, in 2D or in one of the stereoscopic modes (preference 17, an S3DProperty), and
// keeps the configuration set on it. It starts at 1920x1080 2D.
package org.havi.ui;

import java.awt.Dimension;

import org.blurayx.s3d.ui.S3DProperty;

public class HVideoDevice extends HScreenDevice {
  private static final int S3D_MODE = 17;
  private static final Dimension SIZE = new Dimension(1920, 1080);

  private HVideoConfiguration current;

  HVideoDevice() {
    HVideoConfigTemplate template = new HVideoConfigTemplate();
    template.setPreference(HScreenConfigTemplate.PIXEL_RESOLUTION, new Dimension(SIZE), HScreenConfigTemplate.REQUIRED);
    template.setPreference(S3D_MODE, S3DProperty.TWOD_OUTPUT, HScreenConfigTemplate.REQUIRED);
    current = new HVideoConfiguration(template);
  }

  // Returns null when the template requires a resolution other than 1920x1080.
  public HVideoConfiguration getBestConfiguration(HVideoConfigTemplate hvct) {
    HVideoConfigTemplate template = new HVideoConfigTemplate();
    hvct.copyTo(template);
    int priority = template.getPreferencePriority(HScreenConfigTemplate.PIXEL_RESOLUTION);
    Object size = template.getPreferenceObject(HScreenConfigTemplate.PIXEL_RESOLUTION);
    if (size != null && !SIZE.equals(size) && priority == HScreenConfigTemplate.REQUIRED) {
      return null;
    }
    template.setPreference(HScreenConfigTemplate.PIXEL_RESOLUTION, new Dimension(SIZE),
        priority == 0 ? HScreenConfigTemplate.REQUIRED : priority);
    if (!(template.getPreferenceObject(S3D_MODE) instanceof S3DProperty)) {
      template.setPreference(S3D_MODE, S3DProperty.TWOD_OUTPUT, HScreenConfigTemplate.REQUIRED);
    }
    return new HVideoConfiguration(template);
  }

  public synchronized boolean setVideoConfiguration(HVideoConfiguration hvc) {
    if (hvc == null) {
      throw new NullPointerException();
    }
    current = hvc;
    return true;
  }

  public synchronized HVideoConfiguration getCurrentConfiguration() {
    return current;
  }
}
