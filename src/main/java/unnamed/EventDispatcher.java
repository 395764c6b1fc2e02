package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.io.IOException;
import java.util.EventObject;

import javax.media.ControllerEvent;
import javax.media.EndOfMediaEvent;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.media.RateChangeEvent;
import javax.media.StartEvent;
import javax.media.StopAtTimeEvent;
import javax.media.StopByRequestEvent;
import javax.media.Time;
import javax.tv.service.selection.ServiceContentHandler;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleControl;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.media.SubtitlingControl;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskedEvent;
import org.davic.media.MediaTimePositionChangedEvent;
import org.dvb.media.SubtitlingEventControl;

/**
 * The program's hold on the player: it makes the JMF player through the PlayerSource and brings
 * the player's events to the program's thread through the queue.
 */
public class EventDispatcher {
  private static PlayerSource source;
  private static XletContext context;
  private static MessageQueue queue;
  private static PlayerListener listener;
  private static Player player;
  private static boolean enabled;
  private static LinkedStep step;

  /** The player shows video and graphics at the screen's size: nothing keeps the sizes. */
  public static void setDisplaySize(int width, int height) {
  }

  public static void setGraphicsSize(int width, int height) {
  }

  public static void setVideoSize(int width, int height) {
  }

  public static void init(PlayerSource playerSource, XletContext xletContext, Scheduler drawTarget,
      Scheduler handler) {
    initWithListener(playerSource, xletContext, drawTarget, handler, new NullMediaListener());
  }

  public static void initWithListener(PlayerSource playerSource, XletContext xletContext,
      Scheduler drawTarget, Scheduler handler, PlayerListener playerListener) {
    source = playerSource;
    context = xletContext;
    queue = handler;
    listener = playerListener;
    enabled = true;
    adoptServicePlayer();
  }

  /** The player of the title's own playback, as the platform's service context holds it. */
  public static Player createServicePlayer(XletContext xletContext) throws ServiceContextException {
    ServiceContentHandler[] handlers =
        ServiceContextFactory.getInstance().getServiceContext(xletContext).getServiceContentHandlers();
    for (int i = 0; i < handlers.length; i++) {
      if (handlers[i] instanceof Player) {
        return (Player) handlers[i];
      }
    }
    throw new ServiceContextException("The service has no player");
  }

  public static synchronized void stop() {
    if (player != null) {
      player.stop();
    }
  }

  /** While disabled, the player's events are not handled. */
  public static synchronized void setEnabled(boolean on) {
    enabled = on;
  }

  public static synchronized void shutdown() {
    if (player != null) {
      source.destroyPlayer(player);
      player = null;
    }
  }

  /**
   * Plays the playlist from the time (microseconds) for the step. A step that still holds the
   * player is released first; its player is closed and a new one made for the playlist's bd://
   * locator. The step then hears of the playback: onStart, onStop at the end of the playlist
   * (which moves its chain on), onRelease when the playback is stopped or taken over.
   */
  public static void play(int playlist, long time, LinkedStep next) {
    LinkedStep previous = step;
    if (previous != null) {
      step = null;
      listener.onRelease();
      previous.onRelease();
    }
    MediaLocator locator = new MediaLocator(toLocator(playlist));
    AppLog.log(1, "play " + locator.toExternalForm() + " from " + time);
    synchronized (EventDispatcher.class) {
      if (player != null) {
        source.destroyPlayer(player);
        player = null;
      }
      step = next;
      try {
        Player created = source.createPlayer(locator);
        attach(created);
        created.realize();
        if (time > 0) {
          created.setMediaTime(new Time(time * 1000L));
        }
        created.start();
      } catch (IOException e) {
        AppLog.log(2, "play " + locator.toExternalForm(), e);
      } catch (NoPlayerException e) {
        AppLog.log(2, "play " + locator.toExternalForm(), e);
      }
    }
  }

  /** bd://0.PLAYLIST:nnnnn, the playlist number in five digits. */
  private static String toLocator(int playlist) {
    String digits = "0000" + playlist;
    return "bd://0.PLAYLIST:" + digits.substring(digits.length() - 5);
  }

  /** Takes the player already playing in the title, if there is one, as the player to drive. */
  private static void adoptServicePlayer() {
    try {
      synchronized (EventDispatcher.class) {
        attach(source.createPlayerFromXlet(context));
      }
    } catch (ServiceContextException e) {
      AppLog.log(1, "No playback in the title yet");
    }
  }

  /**
   * Makes the player the one driven and registers the bridge and forwarders on it, so that its
   * events reach the program's thread through the queue.
   */
  private static void attach(Player created) {
    created.addControllerListener(new ControllerEventBridge(queue));
    PlaybackControl playback = (PlaybackControl) created.getControl("org.bluray.media.PlaybackControl");
    if (playback != null) {
      playback.addPlaybackControlListener(new PlaybackEventForwarder(queue));
    }
    AngleControl angles = (AngleControl) created.getControl("org.bluray.media.AngleControl");
    if (angles != null) {
      angles.addAngleChangeListener(new AngleChangeForwarder(queue));
    }
    SubtitlingEventControl subtitles =
        (SubtitlingEventControl) created.getControl("org.dvb.media.SubtitlingEventControl");
    if (subtitles != null) {
      subtitles.addSubtitleListener(new SubtitleForwarder(queue));
    }
    UOMaskTableControl masks = (UOMaskTableControl) created.getControl("org.bluray.media.UOMaskTableControl");
    if (masks != null) {
      masks.addUOMaskTableEventListener(new UOMaskMonitor(queue));
    }
    player = created;
  }

  /**
   * On the program's thread: tells the step and the listener of an event of the current player.
   * Events of players closed since are dropped.
   */
  public static void handleControllerEvent(ControllerEvent event) {
    if (!enabled || event.getSourceController() != player) {
      return;
    }
    LinkedStep current = step;
    if (event instanceof StartEvent) {
      listener.onStart();
      if (current != null) {
        current.onStart();
      }
    } else if (event instanceof EndOfMediaEvent || event instanceof StopAtTimeEvent) {
      step = null;
      listener.onStop();
      if (current != null) {
        current.onStop();
      }
    } else if (event instanceof StopByRequestEvent) {
      step = null;
      listener.onRelease();
      if (current != null) {
        current.onRelease();
      }
    } else if (event instanceof RateChangeEvent && ((RateChangeEvent) event).getRate() == 0.0F) {
      listener.onPause();
      if (current != null) {
        current.onPause();
      }
    } else if (event instanceof MediaTimePositionChangedEvent) {
      listener.onPositionChanged((MediaTimePositionChangedEvent) event);
      if (current != null) {
        current.onPositionChanged((MediaTimePositionChangedEvent) event);
      }
    }
  }

  /** A playlist mark was reached. */
  public static void post(PlaybackMarkEvent event) {
    dispatch(event.getMarkId());
  }

  /** The viewer asked for an operation the disc masks; the player refused it. */
  public static void post(UOMaskedEvent event) {
    AppLog.log(1, "User operation masked", event.getUOPosition());
  }

  /** Tells the step and the listener that the playback reached the mark. */
  public static void dispatch(int mark) {
    if (!enabled) {
      return;
    }
    LinkedStep current = step;
    listener.onMarkReached(mark);
    if (current != null) {
      current.onMarkReached(mark);
    }
  }

  /** The subtitle status of the player changed. */
  public static void dispatch(EventObject event) {
    AppLog.log(1, "Subtitle status changed");
  }

  public static void dispatchAngleChange(AngleChangeEvent event) {
    AppLog.log(1, "Angle", event.getAngle());
  }

  /** Reads the user operations the player's table masks now. */
  public static void refreshUOMask() {
    Player current = player;
    UOMaskTableControl masks =
        current == null ? null : (UOMaskTableControl) current.getControl("org.bluray.media.UOMaskTableControl");
    if (masks == null) {
      return;
    }
    boolean[] table = masks.getMaskedUOTable();
    StringBuffer masked = new StringBuffer();
    for (int i = 0; i < table.length; i++) {
      if (table[i]) {
        masked.append(' ').append(i);
      }
    }
    AppLog.log(1, "UO mask:" + masked);
  }

  /** Loads images that a screen shows (their decoding waits until each is ready). */
  public static void load(Stage[] stages) {
    for (int i = 0; i < stages.length; i++) {
      try {
        stages[i].load();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }
  }

  public static synchronized Player getPlayer() {
    return player;
  }

  /** The player's state (600 is Started); 100 (Unrealized) while there is no player. */
  public static synchronized int getState() {
    return player == null ? Player.Unrealized : player.getState();
  }

  /** The media time in microseconds, or -1 while there is no player. */
  public static synchronized long getMediaTime() {
    return player == null ? -1L : player.getMediaNanoseconds() / 1000L;
  }

  /** The playback rate: 1 plays, 0 pauses; 0 while there is no player. */
  public static synchronized float getRate() {
    return player == null ? 0.0F : player.getRate();
  }

  public static synchronized void setRate(float rate) {
    if (player != null) {
      player.setRate(rate);
    }
  }

  /** The audio stream the player plays (1-based), or -1 while there is none. */
  public static synchronized int getAudioStreamNumber() {
    PrimaryAudioControl audio =
        player == null ? null : (PrimaryAudioControl) player.getControl("org.bluray.media.PrimaryAudioControl");
    return audio == null ? -1 : audio.getCurrentStreamNumber();
  }

  /** Switches the player to the audio stream and the subtitle stream, shown or not. */
  public static synchronized void selectStreams(int audio, int subtitle, boolean subtitlesOn) {
    if (player == null) {
      return;
    }
    PrimaryAudioControl audioControl = (PrimaryAudioControl) player.getControl("org.bluray.media.PrimaryAudioControl");
    if (audioControl != null) {
      audioControl.selectStreamNumber(audio);
    }
    SubtitlingControl subtitleControl = (SubtitlingControl) player.getControl("org.bluray.media.SubtitlingControl");
    if (subtitleControl != null) {
      subtitleControl.selectStreamNumber(subtitle);
      subtitleControl.setSubtitling(subtitlesOn);
    }
  }
}
