/*
 * Starts a step by pausing 500 ms, clearing and blocking input, suspending the owner's input and
 * showing its loading display, then running StartupRunnable on a new thread. onRelease hides the
 * loading display and resumes the owner's input.
 */
package unnamed;

public class ThreadedInitTask extends LinkedStep
{
  private final Context owner;

  public ThreadedInitTask(Context owner, int playlist)
  {
    super(playlist);
    this.owner = owner;
  }

  public void onStart()
  {
    InputManager.sleep(500L);
    InputManager.clearQueue();
    InputManager.blockInput();

    this.owner.suspendInput();
    this.owner.showLoading();

    new Thread(new StartupRunnable(this)).start();
  }

  public void onRelease()
  {
    this.owner.hideLoading();
    this.owner.resumeInput();
  }

  static Context getOwner(ThreadedInitTask task)
  {
    return task.owner;
  }
}
