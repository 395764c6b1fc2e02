// Stand-in for the Blu-ray player's BD-J platform (org.blurayx.s3d.ui): a video template that may also
// carry the stereoscopic mode (preference 17, an S3DProperty).
package org.blurayx.s3d.ui;

import org.havi.ui.HVideoConfigTemplate;

public class HVideoConfigTemplateS3D extends HVideoConfigTemplate {
  public HVideoConfigTemplateS3D() {
  }
}
