package unnamed;

import static org.junit.Assert.assertTrue;

import com.lormevio.bluray.msg.Message;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.bluray.system.RegisterAccess;
import org.havi.ui.HSceneFactory;
import standin.Launcher;
import title.MaryLouUHDXletUSA;

/** Runs the menu program in the stand-in player, as the player starts it, for the tests. */
class Program {
  static final int ENG = 0x656e67;
  static final int JPN = 0x6a706e;
  final MaryLouUHDXletUSA xlet = new MaryLouUHDXletUSA();

  /** A fresh start: no kept settings, playlists of the given length, PSR 18 the menu language. */
  static Program start(int menuLanguage, double playlistSeconds) throws Exception {
    deleteKeptFiles(new File(System.getProperty("bluray.bindingunit.root")));
    return startAgain(menuLanguage, playlistSeconds);
  }

  /** A start that keeps what the last run saved. */
  static Program startAgain(int menuLanguage, double playlistSeconds) throws Exception {
    System.setProperty("standin.playlist.seconds", String.valueOf(playlistSeconds));
    Launcher.registerMedia();
    RegisterAccess.getInstance().setPSR(18, menuLanguage);
    Program program = new Program();
    Launcher.start(program.xlet, null, "4000", null);
    program.waitFor(() -> program.xlet.isInitialized() && program.xlet.getCurrentFocus() != null);
    return program;
  }

  private static void deleteKeptFiles(File dir) {
    File[] files = dir.listFiles();
    for (int i = 0; files != null && i < files.length; i++) {
      deleteKeptFiles(files[i]);
      files[i].delete();
    }
  }

  /** Presses a remote key on the scene, as AWT does, and waits until the program has handled it. */
  void press(int... keyCodes) throws Exception {
    Component surface = HSceneFactory.getInstance().getDefaultHScene().getComponent(0);
    for (int keyCode : keyCodes) {
      KeyEvent event = new KeyEvent(surface, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, keyCode,
          KeyEvent.CHAR_UNDEFINED);
      for (KeyListener listener : surface.getKeyListeners()) {
        listener.keyPressed(event);
      }
      idle();
    }
  }

  /** Runs the action on the program's thread and waits for it. */
  void run(final Runnable action) throws Exception {
    final ArrayBlockingQueue<Boolean> done = new ArrayBlockingQueue<Boolean>(1);
    xlet.postMessage(new Message() {
      public void dispatch() {
        action.run();
        done.add(Boolean.TRUE);
      }
    });
    assertTrue(done.poll(10, TimeUnit.SECONDS) != null);
  }

  /** Waits until everything posted so far has been handled (a key handled may sleep 1 s). */
  void idle() throws Exception {
    run(() -> { });
    Thread.sleep(100);
  }

  void waitFor(BooleanSupplier condition) throws Exception {
    long end = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(50);
    }
  }

  static int psr(int number) {
    return RegisterAccess.getInstance().getPSR(number);
  }

  /** The frame (0 normal, 1 selected, 2 active) each target of the focused node's layout shows. */
  String frames() {
    StringBuilder shown = new StringBuilder();
    for (Renderable target : ((Controller2) xlet.getCurrentFocus()).getMenu().getTargets()) {
      shown.append(((FrameAnimation) target).getCurrentIndex());
    }
    return shown.toString();
  }

  String focus() {
    return xlet.getCurrentFocus() == null ? "none" : xlet.getCurrentFocus().getClass().getSimpleName();
  }
}
