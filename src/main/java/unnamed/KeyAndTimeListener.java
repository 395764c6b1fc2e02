/*
 * Gives empty bodies to the three key callbacks and the time-position callback, so each of these
 * events is ignored here.
 */
package unnamed;

import java.awt.event.KeyEvent;

import org.davic.media.MediaTimePositionChangedEvent;

public class KeyAndTimeListener extends NullMediaListener
{
  public void onKeyPressed(KeyEvent evt)
  {
  }

  public void onKeyTyped(KeyEvent evt)
  {
  }

  public void onKeyReleased(KeyEvent evt)
  {
  }

  public void onPositionChanged(MediaTimePositionChangedEvent evt)
  {
  }
}
