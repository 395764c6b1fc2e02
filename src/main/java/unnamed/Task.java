/*
 * A unit of work that TaskQueue orders, executes, reports on and can cancel.
 */
package unnamed;

public interface Task {
    public int getPriority();
    public Object execute() throws Throwable;
    public void onFinished(int code, Object data, Throwable err);
    public void cancel();
}
