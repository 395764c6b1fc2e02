/*
 * Wraps a PlaybackMarkEvent as a Message. dispatch passes it to EventDispatcher.post, and toString
 * gives the event's own text, or "null".
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.PlaybackMarkEvent;

/**
 * Message which dispatches a PlaybackMarkEvent.
 */
class PlaybackMarkMessage implements Message {

    private final PlaybackMarkEvent markEvent;

    public PlaybackMarkMessage(PlaybackMarkEvent markEvent) {
        this.markEvent = markEvent;
    }

    public void dispatch() {
        EventDispatcher.post(markEvent);
    }


    public String toString() {
        return String.valueOf(markEvent);
    }
}
