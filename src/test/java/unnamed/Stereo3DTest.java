/*
 * Starts the program on a profile 5 player with PSR 23 and PSR 24 set, then checks the video
 * configuration chosen, the graphics plane's offset, the offset sequence the pop-up menu selects
 * and that selecting a sequence with no player open completes on the app thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;
import org.blurayx.s3d.ui.S3DProperty;
import org.bluray.system.RegisterAccess;
import org.havi.ui.HScreen;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;
import standin.media.content.bluray.playlist.GraphicsOffsetSequence;

/** A 3D display on a player of profile 5 (the player's flags are read once, so a JVM of its own). */
public class Stereo3DTest {
  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  @Test
  public void aStereoDisplayGetsTheStereoModeAndTheMenusTheirDepth() throws Exception {
    System.setProperty("bluray.profile.5", "YES");
    // Both registers are set before the start, when the program chooses its configuration.
    RegisterAccess.getInstance().setPSR(23, 1);
    RegisterAccess.getInstance().setPSR(24, 0x20);
    Program program = Program.start(Program.ENG, 20000);
    HScreen screen = HScreen.getDefaultHScreen();
    assertEquals(S3DProperty.ONE_PLANE,
        screen.getDefaultHVideoDevice().getCurrentConfiguration().getConfigTemplate().getPreferenceObject(17));
    assertEquals(13, ((HGraphicsConfigurationS3D) screen.getDefaultHGraphicsDevice().getCurrentConfiguration())
        .getOffsetValue());
    program.press(10);
    program.waitFor(() -> Program.psr(6) == 800);
    program.press(461);
    // Opening the pop-up during the feature selects sequence 50 on the player's offset sequence
    // control.
    assertEquals(50, ((GraphicsOffsetSequence) EventDispatcher.getPlayer()
        .getControl("org.blurayx.s3d.media.GraphicsOffsetSequenceControl")).getSequenceId());
    program.run(() -> { // with no player the offset sequence is left alone
      program.xlet.resetPlayers();
      Stereo3DControl.setSequenceId(50, true);
    });
  }
}
