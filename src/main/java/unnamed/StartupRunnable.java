package unnamed;

/**
 * Runs the program's start-up (StartupThread's job) for the owner of a ThreadedInitTask, on the
 * thread the task starts.
 */
class StartupRunnable implements Runnable {
  private final ThreadedInitTask task;

  StartupRunnable(ThreadedInitTask task) {
    this.task = task;
  }

  public void run() {
    new StartupThread(ThreadedInitTask.getOwner(this.task)).run();
  }
}
