package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

/**
 * Listens to the player's UO mask table and hands its events to the queue: a changed table as a
 * UOMaskChangedMessage, a masked user operation as a UserOpMessage.
 */
class UOMaskMonitor implements UOMaskTableListener {
  private final MessageQueue queue;

  public UOMaskMonitor(MessageQueue queue) {
    this.queue = queue;
  }

  public void receiveUOMaskTableChangedEvent(UOMaskTableChangedEvent event) {
    queue.postMessage(new UOMaskChangedMessage(this));
  }

  public void receiveUOMaskedEvent(UOMaskedEvent event) {
    queue.postMessage(new UserOpMessage(event));
  }
}
