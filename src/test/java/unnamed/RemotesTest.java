/*
 * Exercises the remotes between xlets: title-bound xlets report title changes to the program
 * started as 4000, the MenuRemote looked up over IXC sends the program back to the top menu, and
 * the UnboundRemote offers a resume only for a matching disc checksum and playlist.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.tv.xlet.XletContext;
import org.bluray.system.RegisterAccess;
import org.dvb.io.ixc.IxcRegistry;
import org.junit.After;
import org.junit.Test;
import peltaRex.remotes.MenuRemote;
import peltaRex.remotes.UnboundRemote;
import standin.Launcher;

public class RemotesTest {
  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  @Test
  public void titleBoundXletsReportTitleStartAndEndToTheProgramWithoutTheLongWait() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    // The title register is set before the title-bound xlets start, so 3 is the title they report.
    RegisterAccess.getInstance().setPSR(4, 3);
    framework.title.TitleBoundXlet titleXlet = new framework.title.TitleBoundXlet();
    // Both title-bound xlets get the program's ID 4000 as their only argument.
    Launcher.start(titleXlet, null, "4001", new String[] {"4000"});
    Launcher.start(new com.lormevio.bluray.title.TitleBoundXlet(), null, "4002", new String[] {"4000"});
    program.idle();
    assertEquals(3, TitleHistory.getLastTitle());

    RegisterAccess.getInstance().setPSR(4, 4);
    long start = System.currentTimeMillis();
    titleXlet.destroyXlet(true);
    // Destroying a title-bound xlet must return within 2 s, so it reports the title end without
    // sitting through the long wait.
    assertTrue(System.currentTimeMillis() - start < 2000);
  }

  @Test
  public void menuRemoteGivesTheProgramTheFocusAndPlaysTheTopMenu() throws Exception {
    Program program = Program.start(Program.ENG, 20000);
    program.press(10);
    program.waitFor(() -> Program.psr(6) == 800);
    XletContext caller = Launcher.start(new PeltaRexApp(), null, "5000", new String[] {"4000"});
    ((MenuRemote) IxcRegistry.lookup(caller, "/7fff0001/4000/MenuRemote")).requestFocusAndPlayTopMenu();
    program.waitFor(() -> Program.psr(6) == 20);
  }

  @Test
  public void theUnboundRemoteResumesOnlyTheSameDiscAndPlaylist() throws Exception {
    PeltaRexApp app = new PeltaRexApp();
    XletContext context = Launcher.start(app, null, "5000", new String[] {"4000"});
    UnboundRemote remote = (UnboundRemote) IxcRegistry.lookup(context, "/7fff0001/5000/UnboundRemote");
    // The app's disc checksum is a hex string; parsed so the test can offer a near miss one above
    // it.
    long checksum = Long.parseLong(app.getDiscChecksum(), 16);
    remote.expectDiscEjectionAndLoadResources(800, 12345);

    // Right playlist but a checksum one off gives no resume, and discChanged stays false.
    assertFalse(remote.onFirstPlayStarted(800, checksum + 1));
    assertFalse(app.discChanged);
    // Right checksum but playlist 801 gives no resume, and this time the app sets discChanged.
    assertFalse(remote.onFirstPlayStarted(801, checksum));
    assertTrue(app.discChanged);

    remote.expectDiscEjectionAndLoadResources(800, 12345);
    assertTrue(remote.onFirstPlayStarted(800, checksum));
    // A match stores the 12345 given to expectDiscEjectionAndLoadResources in GPR 616, and GPR 604
    // reads 4.
    assertEquals(12345, RegisterAccess.getInstance().getGPR(616));
    assertEquals(4, RegisterAccess.getInstance().getGPR(604));
  }
}
