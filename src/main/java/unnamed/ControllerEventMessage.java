/*
 * Carries a media controller event through the message queue; dispatch hands it to
 * EventDispatcher.handleControllerEvent, and toString prints the event.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import javax.media.ControllerEvent;

class ControllerEventMessage implements Message {

	private final ControllerEvent event;

	public ControllerEventMessage(ControllerEvent event) {
		this.event = event;
	}

	public void dispatch() {
		EventDispatcher.handleControllerEvent(this.event);
	}

	public String toString() {
		return String.valueOf(this.event);
	}

}
