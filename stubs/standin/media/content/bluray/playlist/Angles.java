// Part of the stand-in Blu-ray player (the host), not of the disc's program: the player's angle
// control. The host's side: selectAngle puts an angle in effect (player status register 3) and
// tells the listeners, in the caller's thread.
package standin.media.content.bluray.playlist;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.bluray.media.AngleChangeEvent;
import org.bluray.media.AngleChangeListener;
import org.bluray.media.AngleControl;
import org.bluray.system.RegisterAccess;

public class Angles implements AngleControl {
  private static final int PSR_ANGLE = 3;

  private final List<AngleChangeListener> listeners = new CopyOnWriteArrayList<>();

  public void addAngleChangeListener(AngleChangeListener listener) {
    listeners.add(listener);
  }

  // Host side: the viewer changed the angle.
  public void selectAngle(int angle) {
    RegisterAccess.getInstance().setPSR(PSR_ANGLE, angle);
    AngleChangeEvent event = new AngleChangeEvent(this, angle);
    for (AngleChangeListener l : listeners) {
      l.angleChange(event);
    }
  }

  public Component getControlComponent() {
    return null;
  }
}
