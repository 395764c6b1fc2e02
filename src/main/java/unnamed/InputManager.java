package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;

import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

/**
 * The program's hold on the default HScene: one focusable full-screen component at index 0 takes
 * the remote's keys (posted to the queue as KeyEventMessages) and shows GfxContext's screen image,
 * repainting the areas marked dirty.
 */
public class InputManager {
  private static MessageQueue queue;
  private static HScene scene;
  private static RepaintSurface surface;
  private static final ArrayList listeners = new ArrayList();
  private static Rectangle dirty;
  /** Keys posted before the last clearQueue carry an older generation and are dropped. */
  static volatile int generation;
  private static volatile boolean blocked;

  public static void registerQueue(MessageQueue messageQueue) {
    queue = messageQueue;
  }

  public static synchronized void init() {
    scene = HSceneFactory.getInstance().getDefaultHScene();
    surface = new RepaintSurface(queue);
    surface.setBounds(0, 0, scene.getWidth(), scene.getHeight());
    surface.setFocusable(true);
    surface.addKeyListener(new KeyMessageForwarder(queue));
    scene.add(surface, 0);
    ImageLoader.init(scene);
    scene.setVisible(true);
    surface.requestFocus();
  }

  public static synchronized void release() {
    if (scene != null) {
      scene.remove(surface);
    }
    surface = null;
    scene = null;
  }

  public static void addKeyListener(KeyListener listener) {
    synchronized (listeners) {
      listeners.add(listener);
    }
  }

  public static void removeKeyListener(KeyListener listener) {
    synchronized (listeners) {
      listeners.remove(listener);
    }
  }

  /**
   * On the program's thread: gives a key to every listener, unless input is blocked or the key
   * was waiting when the queue was cleared.
   */
  static void deliver(KeyEvent event, int id, int keyGeneration) {
    if (blocked || keyGeneration != generation) {
      return;
    }
    Object[] targets;
    synchronized (listeners) {
      targets = listeners.toArray();
    }
    for (int i = 0; i < targets.length; i++) {
      KeyListener listener = (KeyListener) targets[i];
      if (id == KeyEvent.KEY_TYPED) {
        listener.keyTyped(event);
      } else if (id == KeyEvent.KEY_PRESSED) {
        listener.keyPressed(event);
      } else {
        listener.keyReleased(event);
      }
    }
  }

  /** Drops the keys already posted and not yet handled. */
  public static void clearQueue() {
    generation++;
  }

  /** Keys are dropped from now on, until unblockInput. */
  public static void blockInput() {
    blocked = true;
  }

  public static void unblockInput() {
    blocked = false;
  }

  /** Blocks the calling thread; an interrupt ends the wait early and stays set. */
  public static void sleep(long millis) {
    try {
      Thread.sleep(millis);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }

  public static synchronized void markDirty(int x, int y, int width, int height) {
    Rectangle area = new Rectangle(x, y, width, height);
    dirty = dirty == null ? area : dirty.union(area);
  }

  /** Shows the dirty area of the screen image on the scene. */
  public static synchronized void flushDisplay() {
    Rectangle area = dirty;
    dirty = null;
    Graphics g = (area == null || surface == null) ? null : surface.getGraphics();
    if (g == null || GfxContext.screen == null) {
      return;
    }
    g.setClip(area);
    g.drawImage(GfxContext.screen, 0, 0, null);
    g.dispose();
    Toolkit.getDefaultToolkit().sync();
  }

  /** Shows the whole screen image again, as after the platform asked the surface to repaint. */
  public static void flush() {
    markDirty(0, 0, 1920, 1080);
    flushDisplay();
  }
}
