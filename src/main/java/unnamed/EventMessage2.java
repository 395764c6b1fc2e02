/*
 * Wraps an EventObject as a queued Message: dispatch hands the event to EventDispatcher, and
 * toString shows the event.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import java.util.EventObject;

class EventMessage2 implements Message {
	
	private final EventObject event;
	
	public EventMessage2(EventObject event) {
		this.event = event;
	}
	
	@Override
	public void dispatch() {
		EventDispatcher.dispatch(this.event);
	}
	
	@Override
	public String toString() {
		return String.valueOf(this.event);
	}
	
}
