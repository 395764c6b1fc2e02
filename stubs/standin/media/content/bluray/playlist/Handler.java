// Part of the stand-in Blu-ray player (the host), not of the disc's program: the player JMF makes
// for a "bd://...PLAYLIST:n" locator. It shows no video; it runs the playlist's media time on the
// wall clock (times the rate) and ends the playlist after standin.playlist.seconds (default 60).
// State changes happen at once in the caller's thread; the events go to the listeners in order
// on the player's own thread.
package standin.media.content.bluray.playlist;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.media.ClockStartedError;
import javax.media.ClockStoppedException;
import javax.media.Control;
import javax.media.Controller;
import javax.media.ControllerClosedEvent;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.DeallocateEvent;
import javax.media.EndOfMediaEvent;
import javax.media.GainControl;
import javax.media.IncompatibleSourceException;
import javax.media.IncompatibleTimeBaseException;
import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.MediaTimeSetEvent;
import javax.media.NotPrefetchedError;
import javax.media.NotRealizedError;
import javax.media.Player;
import javax.media.PrefetchCompleteEvent;
import javax.media.RateChangeEvent;
import javax.media.RealizeCompleteEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;
import javax.media.StopByRequestEvent;
import javax.media.StopTimeChangeEvent;
import javax.media.Time;
import javax.media.TimeBase;
import javax.media.TransitionEvent;
import javax.tv.service.selection.ServiceContext;
import javax.tv.service.selection.ServiceMediaHandler;
import org.bluray.system.RegisterAccess;
import standin.media.protocol.bd.DataSource;

public class Handler implements ServiceMediaHandler {
  public static final String SECONDS_PROPERTY = "standin.playlist.seconds";
  private static final int PSR_PLAYLIST = 6;

  private final List<ControllerListener> listeners = new CopyOnWriteArrayList<>();
  private final List<Control> controls = new CopyOnWriteArrayList<>();
  private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor(r -> {
    Thread t = new Thread(r, "standin-player");
    t.setDaemon(true);
    return t;
  });
  private DataSource source;
  private long lengthNanos;
  private int state = Unrealized;
  private int target = Unrealized;
  private float rate = 1;
  // Media time is mediaAt + (now - clockAt) * rate while started, mediaAt while not.
  private long mediaAt;
  private long clockAt;
  private Time stopTime = RESET;
  private int endings; // counts scheduled ends; only the latest one may still happen
  private boolean closed;

  public void setSource(javax.media.protocol.DataSource ds) throws IncompatibleSourceException {
    if (!(ds instanceof DataSource)) {
      throw new IncompatibleSourceException("not a bd:// source: " + ds);
    }
    source = (DataSource) ds;
    lengthNanos = (long) (Double.parseDouble(System.getProperty(SECONDS_PROPERTY, "60")) * 1e9);
    addControl(new UOMaskTable(this));
    addControl(new GraphicsOffsetSequence());
    addControl(new PlaybackMarks());
    addControl(new AudioStreams());
    addControl(new Subtitles());
    addControl(new Angles());
    // The service's media handler from now until close.
    ServiceContext.DISC.addContentHandler(this);
  }

  public int getPlaylist() {
    return source.getPlaylist();
  }

  public MediaLocator getLocator() {
    return source.getLocator();
  }

  // Adds a control (e.g. an org.bluray one) for getControl and getControls to return.
  public void addControl(Control control) {
    controls.add(control);
  }

  // Controller states

  public synchronized int getState() {
    return state;
  }

  public synchronized int getTargetState() {
    return target;
  }

  public synchronized void realize() {
    target = Math.max(target, Realized);
    toRealized();
  }

  public synchronized void prefetch() {
    target = Math.max(target, Prefetched);
    toPrefetched();
  }

  public synchronized void start() {
    if (state == Started) {
      return;
    }
    target = Started;
    toPrefetched();
    syncStart(getTimeBase().getTime());
  }

  public synchronized void syncStart(Time at) {
    if (state == Started) {
      throw new ClockStartedError("syncStart on a started player");
    }
    if (state < Prefetched) {
      throw new NotPrefetchedError("syncStart");
    }
    target = Started;
    clockAt = System.nanoTime();
    state = Started;
    RegisterAccess.getInstance().setPSR(PSR_PLAYLIST, getPlaylist());
    post(new StartEvent(this, Prefetched, Started, Started, new Time(mediaAt), at));
    scheduleEnd();
  }

  public synchronized void stop() {
    int previous = state;
    if (state == Started) {
      halt();
    }
    target = state;
    post(new StopByRequestEvent(this, previous, state, target, getMediaTime()));
  }

  public synchronized void deallocate() {
    if (state == Started) {
      throw new ClockStartedError("deallocate on a started player");
    }
    int previous = state;
    state = state >= Realized ? Realized : Unrealized;
    target = state;
    post(new DeallocateEvent(this, previous, state, target, getMediaTime()));
  }

  public synchronized void close() {
    if (closed) {
      return;
    }
    if (state == Started) {
      halt();
    }
    closed = true;
    ServiceContext.DISC.removeContentHandler(this);
    state = Unrealized;
    target = Unrealized;
    post(new ControllerClosedEvent(this));
    thread.shutdown();
  }

  private void toRealized() {
    if (state < Realized) {
      post(new TransitionEvent(this, Unrealized, Realizing, target));
      state = Realized;
      post(new RealizeCompleteEvent(this, Realizing, Realized, target));
    } else if (target == Realized) {
      post(new RealizeCompleteEvent(this, state, state, target));
    }
  }

  private void toPrefetched() {
    toRealized();
    if (state < Prefetched) {
      post(new TransitionEvent(this, Realized, Prefetching, target));
      state = Prefetched;
      post(new PrefetchCompleteEvent(this, Prefetching, Prefetched, target));
    } else if (target == Prefetched) {
      post(new PrefetchCompleteEvent(this, state, state, target));
    }
  }

  // Freezes the clock at the current media time and leaves Started for Prefetched.
  private void halt() {
    mediaAt = getMediaNanoseconds();
    state = Prefetched;
    target = Prefetched;
    endings++;
  }

  // The clock

  public synchronized long getMediaNanoseconds() {
    if (state != Started) {
      return mediaAt;
    }
    long media = mediaAt + (long) ((System.nanoTime() - clockAt) * (double) rate);
    return Math.max(0, Math.min(media, lengthNanos));
  }

  public Time getMediaTime() {
    return new Time(getMediaNanoseconds());
  }

  public synchronized void setMediaTime(Time time) {
    if (state < Realized) {
      throw new NotRealizedError("setMediaTime");
    }
    mediaAt = Math.max(0, Math.min(time.getNanoseconds(), lengthNanos));
    clockAt = System.nanoTime();
    post(new MediaTimeSetEvent(this, new Time(mediaAt)));
    scheduleEnd();
  }

  public synchronized float getRate() {
    return rate;
  }

  public synchronized float setRate(float newRate) {
    if (state == Started) {
      mediaAt = getMediaNanoseconds();
      clockAt = System.nanoTime();
    }
    rate = newRate;
    post(new RateChangeEvent(this, rate));
    scheduleEnd();
    return rate;
  }

  public synchronized void setStopTime(Time time) {
    stopTime = time;
    post(new StopTimeChangeEvent(this, time));
    scheduleEnd();
  }

  public synchronized Time getStopTime() {
    return stopTime;
  }

  public Time getSyncTime() {
    return getMediaTime();
  }

  public TimeBase getTimeBase() {
    return Manager.getSystemTimeBase();
  }

  public void setTimeBase(TimeBase base) throws IncompatibleTimeBaseException {
    if (base != null && base != getTimeBase()) {
      throw new IncompatibleTimeBaseException("only the system time base");
    }
  }

  public synchronized Time mapToTimeBase(Time media) throws ClockStoppedException {
    if (state != Started) {
      throw new ClockStoppedException();
    }
    long now = getTimeBase().getNanoseconds();
    long ahead = rate == 0 ? 0 : (long) ((media.getNanoseconds() - getMediaNanoseconds()) / rate);
    return new Time(now + ahead);
  }

  public Time getDuration() {
    return new Time(lengthNanos);
  }

  public Time getStartLatency() {
    return new Time(0L);
  }

  // Ends the playlist at its end (or its start when running backwards), or stops at the stop time.
  private void scheduleEnd() {
    int ticket = ++endings;
    if (state != Started || rate == 0 || closed) {
      return;
    }
    long now = getMediaNanoseconds();
    long end = rate > 0 ? lengthNanos : 0;
    long stop = stopTime.getNanoseconds();
    boolean stopsAtTime = stop != RESET.getNanoseconds()
        && (rate > 0 ? stop >= now && stop < end : stop <= now && stop > end);
    if (stopsAtTime) {
      end = stop;
    }
    long at = end;
    long delay = Math.max(0, (long) ((end - now) / (double) rate));
    thread.schedule(() -> reachEnd(ticket, at, stopsAtTime), delay, TimeUnit.NANOSECONDS);
  }

  private synchronized void reachEnd(int ticket, long end, boolean stopsAtTime) {
    if (ticket != endings || state != Started) {
      return;
    }
    halt();
    mediaAt = end;
    ControllerEvent event = stopsAtTime
        ? new StopAtTimeEvent(this, Started, Prefetched, Prefetched, getMediaTime())
        : new EndOfMediaEvent(this, Started, Prefetched, Prefetched, getMediaTime());
    if (stopsAtTime) {
      stopTime = RESET;
    }
    post(event);
  }

  // Listeners and controls

  public void addControllerListener(ControllerListener listener) {
    listeners.add(listener);
  }

  public void removeControllerListener(ControllerListener listener) {
    listeners.remove(listener);
  }

  private void post(ControllerEvent event) {
    if (thread.isShutdown()) {
      return;
    }
    thread.execute(() -> {
      for (ControllerListener l : listeners) {
        try {
          l.controllerUpdate(event);
        } catch (RuntimeException e) {
          e.printStackTrace();
        }
      }
    });
  }

  public Control[] getControls() {
    return controls.toArray(new Control[0]);
  }

  // The first control that is of the named class or interface.
  public Control getControl(String type) {
    for (Control c : controls) {
      if (isA(c.getClass(), type)) {
        return c;
      }
    }
    return null;
  }

  private static boolean isA(Class<?> c, String type) {
    if (c == null) {
      return false;
    }
    if (c.getName().equals(type) || isA(c.getSuperclass(), type)) {
      return true;
    }
    for (Class<?> i : c.getInterfaces()) {
      if (isA(i, type)) {
        return true;
      }
    }
    return false;
  }

  // Player: no picture, no sound, no slaves

  public Component getVisualComponent() {
    return null;
  }

  public Component getControlPanelComponent() {
    return null;
  }

  public GainControl getGainControl() {
    return null;
  }

  public void addController(Controller controller) throws IncompatibleTimeBaseException {
    // A JMF player can take other controllers and drive them from its own clock. This stub refuses
    // every one with IncompatibleTimeBaseException, and removeController does nothing.
    throw new IncompatibleTimeBaseException("the stand-in player takes no other controllers");
  }

  public void removeController(Controller controller) {}
}
