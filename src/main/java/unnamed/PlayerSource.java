/*
 * Declares the two ways of getting a JMF Player, from a media locator or from an xlet's context,
 * and the matching way of disposing of one.
 */
package unnamed;

import java.io.IOException;
import javax.media.MediaLocator;
import javax.media.NoPlayerException;
import javax.media.Player;
import javax.tv.service.selection.ServiceContextException;
import javax.tv.xlet.XletContext;

/**
 * Makes the players that EventDispatcher drives, and closes them.
 */
public interface PlayerSource {
  /**
   * Throws IOException or NoPlayerException when no player can be made for the locator.
   */
  Player createPlayer(MediaLocator locator) throws IOException, NoPlayerException;

  Player createPlayerFromXlet(XletContext context) throws ServiceContextException;

  void destroyPlayer(Player player);
}
