package unnamed;

/**
 * Runs target.activate on whatever thread executes this Runnable.
 */
class CallbackRunner
  implements Runnable
{
  private final Context target;

  CallbackRunner(Context target)
  {
    this.target = target;
  }

  public void run()
  {
    this.target.activate();
  }
}
