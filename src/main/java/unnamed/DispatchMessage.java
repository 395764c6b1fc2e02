/*
 * Carries a task's completion as a Message: dispatch hands the stored code, argument and cause to
 * the target's onFinished.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class DispatchMessage implements Message {
    private final Task target;
    private final int code;
    private final Object argument;
    private final Throwable cause;

    public DispatchMessage(Task target, int code, Object argument, Throwable cause) {
        this.target = target;
        this.code = code;
        this.argument = argument;
        this.cause = cause;
    }

    public void dispatch() throws InterruptedException {
        target.onFinished(code, argument, cause);
    }

    public String toString() {
        // String.valueOf gives "null" when no target was set.
        return String.valueOf(target);
    }
}
