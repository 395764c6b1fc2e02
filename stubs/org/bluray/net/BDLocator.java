// Stand-in for the Blu-ray player's BD-J platform (org.bluray.net): a bd:// locator, e.g. bd://1
// names title 1.
package org.bluray.net;

import javax.tv.locator.Locator;

public class BDLocator implements Locator {
  private final String url;

  public BDLocator(String url) {
    this.url = url;
  }

  public String toExternalForm() {
    return url;
  }
}
