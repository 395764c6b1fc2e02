// Stand-in for the Blu-ray player's BD-J platform (javax.tv.service.selection): the service's
// content handlers are the players open on the disc's playlists, oldest first. The stand-in player
// adds and removes itself (the host's side).
package javax.tv.service.selection;

import java.util.ArrayList;
import java.util.List;
import javax.tv.locator.Locator;
import org.bluray.system.RegisterAccess;

public class ServiceContext {
  public static final ServiceContext DISC = new ServiceContext();
  private final List<ServiceContentHandler> handlers = new ArrayList<>();

  private ServiceContext() {
  }

  public synchronized ServiceContentHandler[] getServiceContentHandlers() {
    return handlers.toArray(new ServiceContentHandler[0]);
  }

  public synchronized void addContentHandler(ServiceContentHandler handler) {
    handlers.add(handler);
  }

  public synchronized void removeContentHandler(ServiceContentHandler handler) {
    handlers.remove(handler);
  }

  // Selects the title a bd://N locator names: the player's title register (PSR 4) becomes N.
  public void select(Locator[] components) {
    String url = components[0].toExternalForm();
    RegisterAccess.getInstance().setPSR(4, Integer.parseInt(url.substring("bd://".length())));
  }
}
