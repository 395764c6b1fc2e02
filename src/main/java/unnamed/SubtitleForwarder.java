/*
 * Forwards every subtitle status change to the message queue wrapped in an EventMessage2, so it is
 * handled wherever that queue is drained.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.util.EventObject;

import org.dvb.media.SubtitleListener;

class SubtitleForwarder implements SubtitleListener {
  private final MessageQueue queue;
  
  public SubtitleForwarder(final MessageQueue queue) {
    this.queue = queue;
  }
  
  public void subtitleStatusChanged(final EventObject event) {
    queue.postMessage(new EventMessage2(event));
  }
}
