package unnamed;

/**
 * Build settings for stereo 3D. isForced makes Stereo3DControl set up for 3D whatever the player
 * reports; it is off.
 */
public class S3DSettings
{
  private static final boolean FORCED = false;

  public static boolean isForced()
  {
    return FORCED;
  }
}
