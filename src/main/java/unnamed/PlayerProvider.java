/*
 * Creates media players, either from a locator through JMF's Manager or from an xlet context
 * through EventDispatcher, and closes them, telling the listener about each one when a listener is
 * set.
 */
package unnamed;

import framework.PlayerFactoryListener;

import java.io.IOException;

import javax.media.Manager;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

public class PlayerProvider
  implements PlayerSource
{
  private PlayerFactoryListener listener;

  public Player createPlayer(MediaLocator locator)
    throws IOException, NoPlayerException
  {
    Player player = Manager.createPlayer(locator);
    notifyCreated(player);
    return player;
  }

  public Player createPlayerFromXlet(XletContext context) throws ServiceContextException
  {
    Player player = EventDispatcher.createServicePlayer(context);
    notifyCreated(player);
    return player;
  }

  public void destroyPlayer(Player player)
  {
    // The listener hears of destruction before close, while the player is still open; creation is
    // reported only after the player exists.
    notifyDestroyed(player);
    player.close();
  }

  protected void notifyCreated(Player player) {
    if (this.listener != null)
      this.listener.onPlayerCreated(player);
  }

  protected void notifyDestroyed(Player player) {
    if (this.listener != null)
      this.listener.onPlayerDestroyed(player);
  }
}
