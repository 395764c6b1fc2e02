// Part of the stand-in Blu-ray player (the host), not of the disc's program: runs the disc's xlets
// the way a player would, in a 1920x1080 window.
//
//   java standin.Launcher [--psr N=V]... [--playlist-seconds S] [--disc DIR] [--bu DIR] XLET...
//
//   XLET                  CLASS[:ORG:APP][,ARG]...: the xlet's class; its organisation and
//                         application ids in hex (default 7fff0001, and 4000, 4001, ... in
//                         order); its arguments (javax.tv.xlet.args), e.g. a.B:7fff0001:4000,x,y
//   --psr N=V             sets player status register N to V (decimal, or hex as 0x..); repeatable
//   --playlist-seconds S  the length of every playlist (standin.playlist.seconds, default 60)
//   --disc DIR            the disc's root (bluray.vfs.root, default ./disc)
//   --bu DIR              the writable binding unit folder (bluray.bindingunit.root, default
//                         <java.io.tmpdir>/standin-bu)
//
// The xlets are inited and started in order. The keyboard is the remote (see RemoteKeys). Closing
// the window destroys every xlet and exits; so does the last xlet's notifyDestroyed.
//
// Tests use the static methods setUpFolders, registerMedia, start and destroyAll: none needs a
// display.
package standin;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.media.PackageManager;
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletStateChangeException;
import org.bluray.system.RegisterAccess;
import org.dvb.application.AppsDatabase;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;
import standin.media.content.bluray.playlist.Handler;

public class Launcher {
  public static final String DEFAULT_ORG_ID = "7fff0001";
  private static final String USAGE = "usage: standin.Launcher [--psr N=V]..."
      + " [--playlist-seconds S] [--disc DIR] [--bu DIR] CLASS[:ORG:APP][,ARG]...";

  private static final List<Context> contexts = new CopyOnWriteArrayList<>();
  private static int nextAppId = 0x4000;
  private static volatile boolean exitWhenIdle;
  private static volatile boolean shuttingDown;

  public static void main(String[] args) throws Exception {
    String disc = null;
    String bu = null;
    List<int[]> psrs = new ArrayList<>();
    List<String> xlets = new ArrayList<>();
    try {
      for (int i = 0; i < args.length; i++) {
        switch (args[i]) {
          case "--psr":
            String[] nv = args[++i].split("=", 2);
            psrs.add(new int[] {Integer.decode(nv[0]), Integer.decode(nv[1])});
            break;
          case "--playlist-seconds":
            double seconds = Double.parseDouble(args[++i]);
            System.setProperty(Handler.SECONDS_PROPERTY, String.valueOf(seconds));
            break;
          case "--disc":
            disc = args[++i];
            break;
          case "--bu":
            bu = args[++i];
            break;
          default:
            if (args[i].startsWith("-")) {
              throw new IllegalArgumentException(args[i]);
            }
            xlets.add(args[i]);
        }
      }
      if (xlets.isEmpty()) {
        throw new IllegalArgumentException("no xlet");
      }
    } catch (RuntimeException e) {
      System.err.println(USAGE);
      System.exit(2);
    }

    setUpFolders(disc, bu);
    registerMedia();
    for (int[] nv : psrs) {
      RegisterAccess.getInstance().setPSR(nv[0], nv[1]);
    }
    exitWhenIdle = true;
    for (String spec : xlets) {
      String[] parts = spec.split(",", -1);
      String[] ids = parts[0].split(":");
      if (ids.length != 1 && ids.length != 3) {
        System.err.println(USAGE);
        System.exit(2);
      }
      Xlet xlet = (Xlet) Class.forName(ids[0]).getDeclaredConstructor().newInstance();
      String[] xletArgs = Arrays.copyOfRange(parts, 1, parts.length);
      create(xlet, ids.length == 3 ? ids[1] : null, ids.length == 3 ? ids[2] : null, xletArgs);
    }

    HScene scene = HSceneFactory.getInstance().getDefaultHScene();
    Frame frame = new Frame("Stand-in Blu-ray player");
    scene.setPreferredSize(new Dimension(1920, 1080));
    scene.setFocusable(true);
    frame.add(scene);
    frame.pack();
    frame.setResizable(false);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        shuttingDown = true;
        destroyAll();
        System.exit(0);
      }
    });
    RemoteKeys.install(scene);
    frame.setVisible(true);

    for (Context context : contexts) {
      context.start();
    }
    EventQueue.invokeLater(() -> {
      Component first = scene.getComponentCount() > 0 ? scene.getComponent(0) : scene;
      first.setFocusable(true);
      first.requestFocus();
    });
    exitIfIdle();
  }

  // Sets bluray.vfs.root to the disc folder and bluray.bindingunit.root to a writable folder
  // (made if missing). A null keeps the property if set, else takes the default: ./disc and
  // <java.io.tmpdir>/standin-bu. Must come before the xlet classes load: they read the roots then.
  // Also sets bluray.profile.5 to YES: the stand-in is a profile 5 (stereoscopic 3D) player.
  public static void setUpFolders(String disc, String bu) {
    System.setProperty("bluray.profile.5", "YES");
    if (disc == null) {
      disc = System.getProperty("bluray.vfs.root", "disc");
    }
    if (bu == null) {
      bu = System.getProperty("bluray.bindingunit.root",
          new File(System.getProperty("java.io.tmpdir"), "standin-bu").getPath());
    }
    File buDir = new File(bu).getAbsoluteFile();
    buDir.mkdirs();
    System.setProperty("bluray.vfs.root", new File(disc).getAbsolutePath());
    System.setProperty("bluray.bindingunit.root", buDir.getPath());
  }

  // Lets javax.media.Manager find the stand-in's bd:// DataSource and playlist Handler (prefix
  // "standin", first in JMF's protocol and content prefix lists; not committed to any file).
  @SuppressWarnings("unchecked")
  public static synchronized void registerMedia() {
    Vector<Object> protocols = PackageManager.getProtocolPrefixList();
    if (!protocols.contains("standin")) {
      protocols.add(0, "standin");
      PackageManager.setProtocolPrefixList(protocols);
    }
    Vector<Object> contents = PackageManager.getContentPrefixList();
    if (!contents.contains("standin")) {
      contents.add(0, "standin");
      PackageManager.setContentPrefixList(contents);
    }
  }

  // Runs an xlet as the player would: gives it a stand-in context (org and app ids in hex; null
  // takes the defaults), registers it in AppsDatabase, inits and starts it. A failure destroys it
  // and is thrown on. Opens no window.
  public static Context start(Xlet xlet, String orgId, String appId, String[] args)
      throws XletStateChangeException {
    Context context = create(xlet, orgId, appId, args == null ? new String[0] : args);
    context.begin();
    return context;
  }

  // Destroys (destroyXlet(true)) every xlet still running, in order, and forgets them all.
  public static void destroyAll() {
    for (Context context : contexts) {
      context.destroy();
    }
    contexts.clear();
  }

  private static synchronized Context create(Xlet xlet, String orgId, String appId,
      String[] args) {
    if (orgId == null) {
      orgId = DEFAULT_ORG_ID;
    }
    if (appId == null) {
      appId = Integer.toHexString(nextAppId++);
    }
    Context context = new Context(xlet, orgId, appId, args, Launcher::exitIfIdle);
    AppsDatabase.getAppsDatabase().register(context.getAppID(), context);
    contexts.add(context);
    return context;
  }

  private static void exitIfIdle() {
    if (!exitWhenIdle || shuttingDown) {
      return;
    }
    for (Context context : contexts) {
      if (!context.isDestroyed()) {
        return;
      }
    }
    System.exit(0);
  }
}
