package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.Dimension;

import javax.media.Player;
import javax.tv.service.selection.ServiceContentHandler;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.service.selection.ServiceContextFactory;
import javax.tv.xlet.XletContext;

/**
 * The program's hold on the player: it makes the JMF player through the PlayerSource and brings
 * the player's events to the program's thread through the queue.
 */
public class EventDispatcher {
  private static final Dimension displaySize = new Dimension();
  private static final Dimension graphicsSize = new Dimension();
  private static final Dimension videoSize = new Dimension();
  private static PlayerSource source;
  private static XletContext context;
  private static EventSink sink;
  private static MessageQueue queue;
  private static PlayerListener listener;
  private static Player player;
  private static boolean enabled;

  public static void setDisplaySize(int width, int height) {
    displaySize.setSize(width, height);
  }

  public static void setGraphicsSize(int width, int height) {
    graphicsSize.setSize(width, height);
  }

  public static void setVideoSize(int width, int height) {
    videoSize.setSize(width, height);
  }

  public static void init(PlayerSource playerSource, XletContext xletContext, Scheduler drawTarget,
      Scheduler handler) {
    initWithOverlay(playerSource, xletContext, drawTarget, handler, new NullMediaListener());
  }

  public static void initWithOverlay(PlayerSource playerSource, XletContext xletContext,
      Scheduler drawTarget, Scheduler handler, PlayerListener overlay) {
    source = playerSource;
    context = xletContext;
    sink = drawTarget;
    queue = handler;
    listener = overlay;
    enabled = true;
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
}
