/*
 * Runs Tasks one at a time on one minimum-priority daemon worker, highest priority first. enqueue
 * inserts under the object's lock and wakes the waiting worker. loop takes the head task, executes
 * it outside the lock and posts a DispatchMessage with the task, a code and any result or error.
 * The codes are 1 done, 2 interrupted and 3 error. stop cancels the running task, interrupts the
 * worker and joins it.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.util.ArrayList;

public class TaskQueue {
    private Thread worker;
	private ArrayList queue;
    private Task current;
    private volatile boolean stopped;
    private final MessageQueue messageQueue;

    public TaskQueue(MessageQueue messageQueue) {
        this.messageQueue = messageQueue;
        this.queue = new ArrayList();
    }

    public void start() {
        if (worker != null) return;
        stopped = false;
        worker = new TaskThread(this);
        worker.setDaemon(true);
        worker.setPriority(TaskThread.MIN_PRIORITY);
        worker.start();
    }

    public void stop() {
        if (worker == null) return;
        stopped = true;
        Task task = getCurrent();
        if (task != null) {
            task.cancel();
        }
        worker.interrupt();
        try {
            worker.join();
        } catch (InterruptedException err) {
            Thread.currentThread().interrupt();
        }
        worker = null;
    }

    public synchronized void enqueue(Task task) {
        if (queue.contains(task)) {
            throw new IllegalArgumentException("Task already queued for execution");
        }
        queue.add(findInsertIndex(task.getPriority()), task);
        notifyAll();
    }

    private void loop() {
        while (!stopped) {
            runOne();
        }
    }

    private void runOne() {
        Task task = null;
        Object result = null;
        int code = 0;
        Throwable cause = null;
        try {
            task = take();
            result = task.execute();
            AppLog.log(1, "Task done");
            code = Thread.interrupted() ? 2 : 1;
        } catch (InterruptedException ie) {
            AppLog.log(1, "Task interrupted", ie);
            code = 2;
            return;
        } catch (Throwable err) {
            AppLog.log(1, "Task errored", err);
            code = 3;
            cause = err;
            return;
        } finally {
            if (task != null) {
                messageQueue.postMessage(new DispatchMessage(task, code, result, cause));
            }
            clearCurrent();
        }
    }

    private synchronized Task take() throws InterruptedException {
        while (queue.isEmpty()) wait();
        Task task = ((Task) queue.get(0));
        queue.remove(0);
        current = task;
        return task;
    }

    private synchronized void clearCurrent() {
        current = null;
    }

    private synchronized Task getCurrent() {
        return current;
    }

	/* higher priorities are placed before lower ones */
	private int findInsertIndex(int priority) {
		ArrayList list = queue;
        int size = list.size();

		for (int i = 0; i < size; i++) {
            int t = ((Task) list.get(i)).getPriority();
            // Strict > puts a new task after all tasks of equal priority, so equal priorities run
            // in arrival order; with [5, 3, 3], a new 3 goes to index 3 and a new 4 to index 1.
            if (priority > t) return i;
        }

		return list.size();
    }

    static void runLoop(TaskQueue q) {
        q.loop();
    }
}
