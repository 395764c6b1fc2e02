// Part of the stand-in Blu-ray player (the host), not of the disc's program: the player's subtitle
// control. The subtitle stream in effect and whether it shows are the player status register 2
// (stream number in bits 0-11, display flag in bit 31), as on a player; a change of either sets
// it and tells the subtitle listeners, in the caller's thread.
package standin.media.content.bluray.playlist;

import java.awt.Component;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bluray.media.SubtitlingControl;
import org.bluray.system.RegisterAccess;
import org.dvb.media.SubtitleListener;
import org.dvb.media.SubtitlingEventControl;

public class Subtitles implements SubtitlingControl, SubtitlingEventControl {
  private static final int PSR_SUBTITLE = 2;
  private static final int DISPLAY_FLAG = 0x80000000;

  private final List<SubtitleListener> listeners = new CopyOnWriteArrayList<>();

  public void selectStreamNumber(int num) {
    RegisterAccess registers = RegisterAccess.getInstance();
    boolean changed;
    synchronized (registers) {
      int value = registers.getPSR(PSR_SUBTITLE);
      changed = set(value, (value & ~0xFFF) | (num & 0xFFF));
    }
    tell(changed);
  }

  public int getCurrentStreamNumber() {
    return RegisterAccess.getInstance().getPSR(PSR_SUBTITLE) & 0xFFF;
  }

  // Returns whether subtitles showed before.
  public boolean setSubtitling(boolean on) {
    RegisterAccess registers = RegisterAccess.getInstance();
    int value;
    boolean changed;
    synchronized (registers) {
      value = registers.getPSR(PSR_SUBTITLE);
      changed = set(value, on ? value | DISPLAY_FLAG : value & ~DISPLAY_FLAG);
    }
    tell(changed);
    return (value & DISPLAY_FLAG) != 0;
  }

  public void addSubtitleListener(SubtitleListener listener) {
    listeners.add(listener);
  }

  // Stores the new register value; true when it differs from the old one.
  private boolean set(int value, int next) {
    if (next == value) {
      return false;
    }
    RegisterAccess.getInstance().setPSR(PSR_SUBTITLE, next);
    return true;
  }

  private void tell(boolean changed) {
    if (!changed) {
      return;
    }
    EventObject event = new EventObject(this);
    for (SubtitleListener l : listeners) {
      l.subtitleStatusChanged(event);
    }
  }

  public Component getControlComponent() {
    return null;
  }
}
