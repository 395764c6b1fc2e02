// Part of the stand-in Blu-ray player (the host), not of the disc's program: the player's primary
// audio stream control. The stream in effect is the player status register 1 (bits 0-7), as on a
// player; selecting a stream sets it.
package standin.media.content.bluray.playlist;

import java.awt.Component;
import org.bluray.media.PrimaryAudioControl;
import org.bluray.system.RegisterAccess;

public class AudioStreams implements PrimaryAudioControl {
  private static final int PSR_AUDIO = 1;

  public void selectStreamNumber(int num) {
    RegisterAccess registers = RegisterAccess.getInstance();
    synchronized (registers) {
      registers.setPSR(PSR_AUDIO, (registers.getPSR(PSR_AUDIO) & ~0xFF) | (num & 0xFF));
    }
  }

  public int getCurrentStreamNumber() {
    return RegisterAccess.getInstance().getPSR(PSR_AUDIO) & 0xFF;
  }

  public Component getControlComponent() {
    return null;
  }
}
