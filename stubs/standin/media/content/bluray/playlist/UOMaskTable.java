// Part of the stand-in Blu-ray player (the host), not of the disc's program: the player's UO mask
// table control. Each playlist that starts brings its table into effect (the stand-in's playlists
// mask nothing) and the listeners are told the table changed. The host's side: setMaskedUOTable
// puts another table in effect, userOperation is the viewer asking for an operation.
package standin.media.content.bluray.playlist;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.media.ControllerEvent;
import javax.media.ControllerListener;
import javax.media.StartEvent;
import org.bluray.media.UOMaskTableChangedEvent;
import org.bluray.media.UOMaskTableControl;
import org.bluray.media.UOMaskTableListener;
import org.bluray.media.UOMaskedEvent;

public class UOMaskTable implements UOMaskTableControl, ControllerListener {
  public static final int SIZE = 64;

  private final List<UOMaskTableListener> listeners = new CopyOnWriteArrayList<>();
  private boolean[] table = new boolean[SIZE];

  UOMaskTable(Handler player) {
    player.addControllerListener(this);
  }

  public void addUOMaskTableEventListener(UOMaskTableListener listener) {
    listeners.add(listener);
  }

  public void removeUOMaskTableEventListener(UOMaskTableListener listener) {
    listeners.remove(listener);
  }

  public synchronized boolean[] getMaskedUOTable() {
    return table.clone();
  }

  // Host side: puts the table in effect and tells the listeners, in the caller's thread.
  public void setMaskedUOTable(boolean[] masked) {
    synchronized (this) {
      table = masked.clone();
    }
    UOMaskTableChangedEvent event = new UOMaskTableChangedEvent(this);
    for (UOMaskTableListener l : listeners) {
      l.receiveUOMaskTableChangedEvent(event);
    }
  }

  // Host side: the viewer asks for the operation at this position. A masked one is refused and
  // reported to the listeners, in the caller's thread. True when it was masked.
  public boolean userOperation(int position) {
    synchronized (this) {
      if (!table[position]) {
        return false;
      }
    }
    UOMaskedEvent event = new UOMaskedEvent(this, position);
    for (UOMaskTableListener l : listeners) {
      l.receiveUOMaskedEvent(event);
    }
    return true;
  }

  // The playlist that starts brings its table, on the player's thread.
  public void controllerUpdate(ControllerEvent event) {
    if (event instanceof StartEvent) {
      setMaskedUOTable(new boolean[SIZE]);
    }
  }

  public Component getControlComponent() {
    return null;
  }
}
