/*
 * Turns playback mark and play-item callbacks into PlaybackMarkMessage and PlayItemMessage posts
 * on a MessageQueue, so they are handled when the queue delivers them, not inside the listener
 * callback.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

class PlaybackEventForwarder implements PlaybackListener {
	
	private final MessageQueue queue;
	
	public PlaybackEventForwarder(MessageQueue queue) {
		this.queue = queue;
	}
	
	@Override
	public void markReached(PlaybackMarkEvent event) {
		this.queue.postMessage(new PlaybackMarkMessage(event));
	}
	
	@Override
	public void playItemReached(PlaybackPlayItemEvent event) {
		this.queue.postMessage(new PlayItemMessage(event));
	}
	
}
