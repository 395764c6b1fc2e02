package framework;

import javax.media.Player;

/**
 * Told of each player a PlayerSource makes, and of each one before it is closed.
 */
public interface PlayerFactoryListener {
  void onPlayerCreated(Player player);

  void onPlayerDestroyed(Player player);
}
