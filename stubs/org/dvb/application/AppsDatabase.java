// Stand-in for the Blu-ray player's BD-J platform (org.dvb.application): the applications the player
// knows. register is the host's side: the stand-in launcher registers each xlet it drives with a
// proxy whose state follows the xlet.
package org.dvb.application;

import java.util.HashMap;
import java.util.Map;

public class AppsDatabase {
  private static final AppsDatabase INSTANCE = new AppsDatabase();
  private final Map<AppID, AppProxy> proxies = new HashMap<>();

  private AppsDatabase() {
  }

  public static AppsDatabase getAppsDatabase() {
    return INSTANCE;
  }

  public synchronized AppProxy getAppProxy(AppID id) {
    return proxies.get(id);
  }

  // Host side: called by the stand-in launcher, not by xlets.
  public synchronized void register(AppID id, AppProxy proxy) {
    proxies.put(id, proxy);
  }
}
