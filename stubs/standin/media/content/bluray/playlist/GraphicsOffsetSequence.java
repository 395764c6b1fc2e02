// Part of the stand-in Blu-ray player (the host), not of the disc's program: the control that picks
// the graphics plane's offset sequence. Each setSequenceId switches to that sequence and tells the
// listeners at once, in the caller's thread.
package standin.media.content.bluray.playlist;

import java.awt.Component;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.blurayx.s3d.media.GraphicsOffsetSequenceControl;
import org.blurayx.s3d.media.OffsetSequenceChangeListener;

public class GraphicsOffsetSequence implements GraphicsOffsetSequenceControl {
  private final List<OffsetSequenceChangeListener> listeners = new CopyOnWriteArrayList<>();
  private int sequenceId = -1;

  GraphicsOffsetSequence() {
  }

  public void setSequenceId(int sequenceId) {
    synchronized (this) {
      this.sequenceId = sequenceId;
    }
    EventObject event = new EventObject(this);
    for (OffsetSequenceChangeListener l : listeners) {
      l.offsetSequenceChanged(event);
    }
  }

  // Host side: the sequence in use, -1 before any is set.
  public synchronized int getSequenceId() {
    return sequenceId;
  }

  public void addOffsetSequenceChangeListener(OffsetSequenceChangeListener listener) {
    listeners.add(listener);
  }

  public void removeOffsetSequenceChangeListener(OffsetSequenceChangeListener listener) {
    listeners.remove(listener);
  }

  public Component getControlComponent() {
    return null;
  }
}
