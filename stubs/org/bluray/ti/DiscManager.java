// Stand-in for the Blu-ray player's BD-J platform (org.bluray.ti): the disc is the folder named by the
// system property bluray.vfs.root.
package org.bluray.ti;

public class DiscManager {
  private static final DiscManager INSTANCE = new DiscManager();

  private DiscManager() {
  }

  public static DiscManager getDiscManager() {
    return INSTANCE;
  }

  public Disc getCurrentDisc() {
    return new Disc(System.getProperty("bluray.vfs.root"));
  }
}
