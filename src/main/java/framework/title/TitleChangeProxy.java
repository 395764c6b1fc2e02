/*
 * Turns title changes into TitleMessages on a MessageQueue, kind 0 for a start and kind 1 for a
 * destroy. titleDestroyed then blocks on the shared LOCK until the message reports handled, for at
 * most five 2000 ms waits (about 10 s). getLock exposes that monitor so other code can notify it.
 */
package framework.title;

import com.lormevio.bluray.msg.MessageQueue;

import java.rmi.RemoteException;

import unnamed.TitleMessage;

public class TitleChangeProxy implements TitleChangeHandler {

	private final static Object LOCK = new Object();
	
	private final MessageQueue queue;

	public TitleChangeProxy(MessageQueue queue) {
		this.queue = queue;
	}

	public void titleStarted(int titleId) throws RemoteException {
		queue.postMessage(new TitleMessage(0, titleId, queue));
	}

	public void titleDestroyed(int titleId) throws RemoteException {
		int retries = 0;

		TitleMessage message = new TitleMessage(1, titleId, queue);
		queue.postMessage(message);
		
		try {
			synchronized(LOCK) {
				while (!message.isHandled() && retries < 5) {
					retries++;
					LOCK.wait(2000L);
				}
			}
		} catch (InterruptedException e) { }
	}
	
	public static Object getLock() {
		return LOCK;
	}
}
