// Stand-in for the Blu-ray player's BD-J platform (org.blurayx.s3d.ui): the stereoscopic output modes,
// compared by identity.
package org.blurayx.s3d.ui;

public class S3DProperty {
  public static final S3DProperty ONE_PLANE = new S3DProperty("ONE_PLANE");
  public static final S3DProperty TWO_PLANES = new S3DProperty("TWO_PLANES");
  public static final S3DProperty TWOD_OUTPUT = new S3DProperty("TWOD_OUTPUT");

  private final String name;

  private S3DProperty(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
