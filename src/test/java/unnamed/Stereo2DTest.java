/*
 * Starts the program on a profile 5 player without setting the stereo registers and checks that
 * the video device stays on 2D output and the graphics offset is 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;
import org.blurayx.s3d.ui.S3DProperty;
import org.havi.ui.HScreen;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

/** A 2D display on the same player: nothing switches (a JVM of its own, as Stereo3DTest). */
public class Stereo2DTest {
  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  @Test
  public void withoutAStereoDisplayTheVideoStays2D() throws Exception {
    System.setProperty("bluray.profile.5", "YES");
    Program.start(Program.ENG, 20000);
    HScreen screen = HScreen.getDefaultHScreen();
    assertEquals(S3DProperty.TWOD_OUTPUT,
        screen.getDefaultHVideoDevice().getCurrentConfiguration().getConfigTemplate().getPreferenceObject(17));
    // An offset of 0 gives the menus no depth.
    assertEquals(0, ((HGraphicsConfigurationS3D) screen.getDefaultHGraphicsDevice().getCurrentConfiguration())
        .getOffsetValue());
  }
}
