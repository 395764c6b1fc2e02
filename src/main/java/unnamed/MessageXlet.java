/*
 * Runs an Xlet's work through a low-priority LoggedThread given this object and feeds it messages
 * posted from other threads. The lifecycle calls only change flags under this object's lock:
 * startXlet creates the thread or lifts a pause, pauseXlet sets paused, and destroyXlet asks the
 * loop to stop and waits until endApplication marks it ended. runApplication runs setUp, ticks
 * until exitRequested, then tearDown; each tick waits out a pause, dispatches queued messages and
 * calls updateApplication.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import java.util.ArrayList;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

public class MessageXlet implements MessageQueue, Xlet {
  private Thread appThread;
  private XletContext context;
  private boolean destroyRequested;
  /**
   * volatile because exit() writes it without the lock and runLoop reads it on every pass without
   * one.
   */
  private volatile boolean exitRequested;
  private boolean ended;
  private boolean paused;
  private ArrayList pending;
  /**
   * Touched only inside dispatchPending, where it is swapped with pending so posting never waits
   * for dispatch to finish.
   */
  private ArrayList dispatching;

  public MessageXlet() {
  }

  // begin Xlet interface methods

  public void initXlet(XletContext context) throws XletStateChangeException {
    try {
      if (isLogInitNeeded()) {
        AppLog.init();
      }
      AppLog.log(1, "start initXlet", context);
      synchronized (this) {
        appThread = null;
        this.context = context;
        destroyRequested = false;
        ended = false;
        paused = false;
        pending = new ArrayList();
      }
    } finally {
      AppLog.log(1, "end initXlet", context);
    }
  }

  public void startXlet() throws XletStateChangeException {
    try {
      AppLog.log(1, "start startXlet");
      synchronized (this) {
        if (appThread == null) {
          startAppThread();
        } else {
          // A later start, such as after pauseXlet, clears paused and wakes the thread in
          // waitForRestart.
          restartApp();
        }
      }
    } finally {
      AppLog.log(1, "end startXlet");
    }
  }

  public void pauseXlet() {
    try {
      AppLog.log(1, "start pauseXlet");
      synchronized (this) {
        // Only a flag; the loop sees it at the next checkPaused, so a tick already running
        // finishes first.
        paused = true;
      }
    } finally {
      AppLog.log(1, "end pauseXlet");
    }
  }

  public void destroyXlet(boolean unconditional)
    throws XletStateChangeException {
    try {
      AppLog.log(1, "start destroyXlet", unconditional);
      synchronized (this) {
        // Returns at once if the thread never started or already ended; the finally block still
        // closes the log.
        if (appThread == null) {
          return;
        }
        if (ended) {
          return;
        }
        destroyRequested = true;
        exitRequested = true;
        // Unpauses first, or a loop parked in waitForRestart would never reach exitRequested and
        // this wait would never end. wait releases the monitor, which endApplication needs to set
        // ended and notify.
        restartApp();
        try {
          while (!ended) {
            this.wait();
          }
        } catch (InterruptedException e) {
          // The interrupt flag is restored and destroyXlet returns without waiting for the thread
          // to end.
          Thread.currentThread().interrupt();
        }
      }
    } finally {
      AppLog.log(1, "end destroyXlet");
      AppLog.close();
    }
  }

  // end Xlet interface methods

  // begin MessageQueue interface methods

  public void postMessage(Message message) {
    synchronized (this) {
      pending.add(message);
      // Runs with the lock held, so a slow override delays other posts and the swap in
      // dispatchPending.
      onQueueChanged(pending);
    }
  }

  // end MessageQueue interface methods

  // public methods

  public void exit() {
    try {
      AppLog.log(1, "start exit");
      exitRequested = true;
    } finally {
      AppLog.log(1, "end exit");
    }
  }

  // protected methods

  protected boolean isLogInitNeeded() {
    return true;
  }

  protected boolean dispatchPending() throws InterruptedException {
    if (dispatching == null) {
      dispatching = new ArrayList();
    }

    // swap the lists so new messages can be posted while these are dispatched
    synchronized (this) {
      // After the swap, pending is the list cleared at the end of the previous call; messages
      // posted during dispatch land there for the next tick.
      ArrayList t = dispatching;
      dispatching = pending;
      pending = t;
    }

    int count = dispatching.size();

    for (int i = 0; i < count; ++i) {
      dispatchMessage((Message) dispatching.get(i));
    }

    dispatching.clear();

    return (count > 0);
  }

  protected void dispatchMessage(Message message) throws InterruptedException {
    AppLog.log(1, "Dispatch message", message);
    message.dispatch();
  }

  protected void onQueueChanged(ArrayList pending) {
  }

  // application thread operations

  public void runApplication() {
    AppLog.log(1, "runApplication");

    try {
      setUp();
      runLoop();
    } catch (InterruptedException e) {
      AppLog.log(1, "runApplication interrupted", e);
    } catch (Throwable e) {
      e.printStackTrace();
      AppLog.log(1, "Application exception", e);
    } finally {
      try {
        // tearDown runs even after an exception, and endApplication runs even if tearDown throws.
        tearDown();
      } catch (Throwable e) {
        AppLog.log(1, "tearDown exception", e);
      }
      endApplication();
    }
  }

  public void setUp() throws InterruptedException {
    AppLog.log(1, "setUp");
  }

  public void runLoop() throws InterruptedException {
    while (!exitRequested) {
      tick();
    }
  }
  
  public void tearDown() {
    AppLog.log(1, "tearDown");
  }

  public boolean updateApplication() {
    AppLog.log(1, "updateApplication");
    return false;
  }

  public void tick() throws InterruptedException {
    checkPaused();
    boolean didWork = dispatchPending();
    // updateApplication is evaluated first so it still runs when messages were dispatched; written
    // the other way round, || would skip it.
    didWork = updateApplication() || didWork;
    if (!didWork) {
      // Sleeps only when neither step did work, so an idle loop does not spin.
      Thread.sleep(1);
    }
  }

  public void onPaused() {
    AppLog.log(1, "paused");
  }

  public void onRestarted() {
    AppLog.log(1, "restarted");
  }

  // accessors

  public synchronized XletContext getContext() {
    return context;
  }

  // private methods

  private void endApplication() {
    AppLog.log(1, "start endOfApplicationThread");
    synchronized (this) {
      ended = true;

      // If destroyXlet is waiting, wake it; otherwise the loop stopped on its own, so the platform
      // is told through notifyDestroyed.
      if (destroyRequested) {
        AppLog.log(1, "notifyAll");
        this.notifyAll();
      } else {
        AppLog.log(1, "notifyDestroyed");
        context.notifyDestroyed();
      }
    }
  }

  private Thread createAppThread() {
    Thread thread = new LoggedThread(this,
                                     "App[" + getClass().getName() + "]");
    thread.setPriority(Thread.MIN_PRIORITY);
    return thread;
  }

  private void checkPaused() throws InterruptedException {
    if (isPaused()) {
      onPaused();
      waitForRestart();
      onRestarted();
    }
  }

  private void waitForRestart() throws InterruptedException {
    try {
      AppLog.log(1, "start waitForRestart");

      synchronized (this) {
        // Loops because wait can return without paused being cleared; restartApp clears it and
        // notifies.
        while (paused) {
          this.wait();
        }
      }
    } finally {
      AppLog.log(1, "end waitForRestart");
    }
  }

  private void restartApp() {
    try {
      AppLog.log(1, "start restartApplicationThread");
      synchronized (this) {
        paused = false;
        this.notifyAll();
      }
    } finally {
      AppLog.log(1, "end restartApplicationThread");
    }
  }

  private synchronized boolean isPaused() {
    return paused;
  }

  private void startAppThread() {
    appThread = createAppThread();
    appThread.start();
  }
}
