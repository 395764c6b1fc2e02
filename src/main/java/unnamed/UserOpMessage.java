/*
 * Wraps a UOMaskedEvent as a Message. dispatch passes it to EventDispatcher.post, and toString
 * gives the event's own text, or "null".
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.UOMaskedEvent;

/**
 * Message which dispatches a UOMaskedEvent.
 */
class UserOpMessage implements Message {
    private final UOMaskedEvent userOpEvent;

    public UserOpMessage(UOMaskedEvent userOpEvent) {
        this.userOpEvent = userOpEvent;
    }

    public void dispatch() {
        EventDispatcher.post(userOpEvent);
    }

    public String toString() {
        return String.valueOf(userOpEvent);
    }
}
