/*
 * Wraps each angle-change event the player reports in an AngleChangeMessage and posts it to the
 * shared message queue.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;

class AngleChangeForwarder implements AngleChangeListener {

	private final MessageQueue queue;

	public AngleChangeForwarder(MessageQueue queue) {
		this.queue = queue;
	}

	public void angleChange(AngleChangeEvent event) {
		queue.postMessage(new AngleChangeMessage(event));
	}

}
