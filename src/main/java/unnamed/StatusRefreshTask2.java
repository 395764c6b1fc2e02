package unnamed;

class StatusRefreshTask2 implements Runnable {
  private final MenuController owner;
  
  private final Controller2 source;
  
  StatusRefreshTask2(final MenuController owner, final Controller2 source) {
    this.owner = owner;
    this.source = source;
  }
  
  /**
   * Reads source's value when run, not when the task is created.
   */
  public void run() {
    owner.refresher.refresh(2, 10, source.getValue());
  }
}
