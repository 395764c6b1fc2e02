// Part of the stand-in Blu-ray player (the host), not of the disc's program: the player's playback
// control. The host's side: markReached and playItemReached are the playback reaching a playlist
// mark or play item; the listeners are told in the caller's thread. The stand-in's playlists have
// no marks, so skipping to one is refused as for a mark the playlist lacks.
package standin.media.content.bluray.playlist;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackListener;
import org.bluray.media.PlaybackMarkEvent;
import org.bluray.media.PlaybackPlayItemEvent;

public class PlaybackMarks implements PlaybackControl {
  private final List<PlaybackListener> listeners = new CopyOnWriteArrayList<>();

  public void addPlaybackControlListener(PlaybackListener listener) {
    listeners.add(listener);
  }

  public void skipToMark(int mark) {
    throw new IllegalArgumentException("no mark " + mark + " in the playlist");
  }

  // Host side: the playback reached this mark.
  public void markReached(int mark) {
    PlaybackMarkEvent event = new PlaybackMarkEvent(this, mark);
    for (PlaybackListener l : listeners) {
      l.markReached(event);
    }
  }

  // Host side: the playback reached this play item.
  public void playItemReached(int item) {
    PlaybackPlayItemEvent event = new PlaybackPlayItemEvent(this, item);
    for (PlaybackListener l : listeners) {
      l.playItemReached(event);
    }
  }

  public Component getControlComponent() {
    return null;
  }
}
