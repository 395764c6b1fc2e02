package unnamed;

/**
 * Runs target.handleCallback on whatever thread executes this Runnable.
 */
class CallbackRunner
  implements Runnable
{
  private final Screen target;

  CallbackRunner(Screen target)
  {
    this.target = target;
  }

  public void run()
  {
    this.target.handleCallback();
  }
}
