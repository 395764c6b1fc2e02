/*
 * When run, has the owner's player show the source step's playlist, converted by String.valueOf,
 * through showText(2, 10, ...).
 */
package unnamed;

class StatusRefreshTask2 implements Runnable {
  private final MenuController owner;
  
  private final LinkedStep source;
  
  StatusRefreshTask2(final MenuController owner, final LinkedStep source) {
    this.owner = owner;
    this.source = source;
  }
  
  public void run() {
    owner.getPlayer().showText(2, 10, String.valueOf(source.getPlaylist()));
  }
}
