// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): a device of the screen, reserved by
// one client at a time.
package org.havi.ui;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

public class HScreenDevice implements ResourceProxy {
  private ResourceClient client;

  HScreenDevice() {
  }

  public synchronized boolean reserveDevice(ResourceClient client) {
    if (client == null) {
      throw new NullPointerException();
    }
    if (this.client != null && this.client != client) {
      return false;
    }
    this.client = client;
    return true;
  }

  public synchronized void releaseDevice() {
    client = null;
  }

  @Override
  public synchronized ResourceClient getClient() {
    return client;
  }
}
