/*
 * A thread whose run passes its TaskQueue to TaskQueue.runLoop.
 */
package unnamed;

final class TaskThread extends Thread {
	
	private final TaskQueue owner;
	
	TaskThread(TaskQueue owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		TaskQueue.runLoop(this.owner);
	}
	
}
