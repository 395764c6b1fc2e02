/*
 * Tests the Scheduler base xlet: keys from the HAVi scene's surface, posted messages, queued
 * timers, sprites painted into GfxContext.screen and a TaskQueue all end up running on its app
 * thread. Each test starts an anonymous Scheduler that records keys into the shared seen queue,
 * and waits for a posted set-up message so the app thread is known to be dispatching before the
 * test acts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lormevio.bluray.msg.Message;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.havi.ui.HSceneFactory;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

public class SchedulerTest {
  /**
   * Filled on the app thread and drained by the test thread; add throws once eight entries wait
   * undrained.
   */
  private final ArrayBlockingQueue<String> seen = new ArrayBlockingQueue<String>(8);

  @After
  public void tearDown() {
    Launcher.destroyAll();
  }

  private Scheduler startScheduler() throws Exception {
    // Being the first anonymous class here, it makes every thread name read
    // App[unnamed.SchedulerTest$1].
    Scheduler xlet = new Scheduler() {
      public void keyPressed(KeyEvent event) {
        seen.add("key " + event.getKeyCode() + " " + Thread.currentThread().getName());
      }
    };
    Launcher.start(xlet, null, null, null);
    runOnAppThread(xlet, new Runnable() {
      public void run() {
        seen.add("set up");
      }
    });
    // The set-up message coming back shows the app thread is dispatching before the test goes on.
    assertEquals("set up", seen.poll(5, TimeUnit.SECONDS));
    return xlet;
  }

  /** What AWT does with a key pressed on the scene's surface. */
  private static void press(int keyCode) {
    Component surface = HSceneFactory.getInstance().getDefaultHScene().getComponent(0);
    // Handed straight to the listeners of the scene's first component on the test thread, skipping
    // the AWT event queue.
    KeyEvent event = new KeyEvent(surface, KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED);
    for (KeyListener listener : surface.getKeyListeners()) {
      listener.keyPressed(event);
    }
  }

  private void runOnAppThread(Scheduler xlet, final Runnable action) {
    xlet.postMessage(new Message() {
      public void dispatch() {
        action.run();
      }
    });
  }

  @Test
  public void keysFromTheSceneReachKeyPressedOnTheAppThread() throws Exception {
    startScheduler();
    press(40);
    assertEquals("key 40 App[unnamed.SchedulerTest$1]", seen.poll(5, TimeUnit.SECONDS));
  }

  @Test
  public void keysWaitingWhenTheQueueIsClearedAreDropped() throws Exception {
    Scheduler xlet = startScheduler();
    // Blocks the app thread 300 ms, then clears its input queue: key 37, pressed about 100 ms in,
    // waits while it sleeps and is cleared; key 39, pressed about 500 ms in, comes after.
    runOnAppThread(xlet, new Runnable() {
      public void run() {
        InputManager.sleep(300);
        InputManager.clearQueue();
      }
    });
    Thread.sleep(100);
    press(37);
    Thread.sleep(400);
    press(39);
    // The first key recorded is 39, so 37 never reached keyPressed.
    assertEquals("key 39 App[unnamed.SchedulerTest$1]", seen.poll(5, TimeUnit.SECONDS));
  }

  @Test
  public void queuedTimerFiresOnTheAppThread() throws Exception {
    final Scheduler xlet = startScheduler();
    runOnAppThread(xlet, new Runnable() {
      public void run() {
        // Enqueued from the app thread with a delay of 50; the tick must still come back on that
        // thread.
        xlet.enqueue(50, new Tickable() {
          public void onTick() {
            seen.add("tick " + Thread.currentThread().getName());
          }
        });
      }
    });
    assertEquals("tick App[unnamed.SchedulerTest$1]", seen.poll(5, TimeUnit.SECONDS));
  }

  @Test
  public void spriteOnTheSceneIsPaintedOnTheNextTick() throws Exception {
    final Scheduler xlet = startScheduler();
    runOnAppThread(xlet, new Runnable() {
      public void run() {
        new Sprite(xlet.scene, 100, 1) {
          {
            // A 50x40 box from (100, 200) to (150, 240): pixel (120, 220) lies inside it and (160,
            // 220) just to its right.
            left = 100;
            top = 200;
            right = 150;
            bottom = 240;
          }

          protected void paintContent(Graphics2D g2) {
            g2.setColor(Color.RED);
            g2.fillRect(left, top, right - left, bottom - top);
          }
        }.setVisible(true);
      }
    });
    // 300 ms gives the scene at least one tick to paint the sprite.
    Thread.sleep(300);
    assertNotNull(GfxContext.screen);
    assertEquals(Color.RED.getRGB(), GfxContext.screen.getRGB(120, 220));
    // A pixel outside the sprite reads 0, untouched transparent ARGB.
    assertEquals(0, GfxContext.screen.getRGB(160, 220));
  }

  @Test
  public void aTaskQueueStartedAgainAfterStopRunsItsTasks() throws Exception {
    Scheduler xlet = startScheduler();
    TaskQueue tasks = new TaskQueue(xlet);
    // Started, stopped and started again: the queue must still take and run tasks after a stop.
    tasks.start();
    tasks.stop();
    tasks.start();
    tasks.enqueue(new Task() {
      public int getPriority() {
        return 1;
      }

      public Object execute() {
        return "done";
      }

      public void onFinished(int type, Object data, Throwable err) {
        // onFinished should be called with type 1 and execute's result, on the app thread.
        seen.add(type + " " + data + " " + Thread.currentThread().getName());
      }

      public void cancel() {
      }
    });
    assertEquals("1 done App[unnamed.SchedulerTest$1]", seen.poll(5, TimeUnit.SECONDS));
  }
}
