/*
 * Fires events through the player's controls and checks, from captured console output, that each
 * handler ran and logged on the program's app thread. A second test starts the first timer item
 * and expects the clock check not to report drift.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.media.Player;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;
import standin.media.content.bluray.playlist.Angles;
import standin.media.content.bluray.playlist.PlaybackMarks;
import standin.media.content.bluray.playlist.Subtitles;
import standin.media.content.bluray.playlist.UOMaskTable;

public class PlayerEventsTest {
  private final PrintStream console = System.out;

  @After
  public void tearDown() {
    Launcher.destroyAll();
    // Restores the console kept in the field, so later tests print normally again.
    System.setOut(console);
  }

  @Test
  public void thePlayersEventsReachTheirHandlersOnTheProgramsThread() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    // Captured only after the start, so the checks below see the lines from the fired events;
    // autoflush sends each println to the buffer at once.
    System.setOut(new PrintStream(log, true));
    Player player = EventDispatcher.getPlayer();
    ((PlaybackMarks) player.getControl("org.bluray.media.PlaybackControl")).playItemReached(2);
    ((Angles) player.getControl("org.bluray.media.AngleControl")).selectAngle(2);
    ((Subtitles) player.getControl("org.bluray.media.SubtitlingControl")).setSubtitling(true);
    UOMaskTable masks = (UOMaskTable) player.getControl("org.bluray.media.UOMaskTableControl");
    // A mask table with only entry 5 set, so user operation 5, fired next, is a masked one.
    boolean[] table = new boolean[UOMaskTable.SIZE];
    table[5] = true;
    masks.setMaskedUOTable(table);
    masks.userOperation(5);
    // Waits until the program's queue has drained, so every handler has logged before the output
    // is read.
    program.idle();
    String lines = log.toString();
    // Each handled line starts with the logging thread's name; finding it proves the handler ran
    // on the program's thread.
    String thread = "App[title.MaryLouUHDXletUSA] ";
    for (String handled : new String[] {"Play item 2", "Angle 2", "Subtitle status changed", "UO mask: 5",
        "User operation masked 5"}) {
      assertTrue(handled + " in\n" + lines, lines.contains(thread + handled));
    }
  }

  @Test
  public void theClockCheckFindsNoDriftWhileThePlayerKeepsTime() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    program.waitFor(() -> EventDispatcher.getState() == 600);
    program.run(() -> program.xlet.getTimerItem(0).start());
    // isPrepared staying false after both checks is what the test reads as no drift found.
    Thread.sleep(2800); // two checks, 1.5 s and 2.5 s after the start
    assertFalse(program.xlet.isPrepared());
  }
}
