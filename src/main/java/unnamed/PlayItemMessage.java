/*
 * Wraps a play-item playback event as a Message. dispatch hands it to PlaybackUtil.playItem, and
 * toString prints the event, or "null" when it is null.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.PlaybackPlayItemEvent;

class PlayItemMessage implements Message {

   private final PlaybackPlayItemEvent event;

   public PlayItemMessage(PlaybackPlayItemEvent event) {
      this.event = event;
   }

   public void dispatch() {
      PlaybackUtil.playItem(this.event);
   }

   public String toString() {
      return String.valueOf(this.event);
   }
}
