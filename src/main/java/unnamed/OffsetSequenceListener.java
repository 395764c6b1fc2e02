package unnamed;

import java.util.EventObject;

import org.blurayx.s3d.media.OffsetSequenceChangeListener;

/**
 * Told by the player's GraphicsOffsetSequenceControl that the offset sequence changed: it sets
 * Stereo3DControl's flag and wakes setSequenceId's wait.
 */
class OffsetSequenceListener implements OffsetSequenceChangeListener
{
  public void offsetSequenceChanged( EventObject event )
  {
    synchronized ( Stereo3DControl.getLock() )
    {
      Stereo3DControl.setOffsetChanged( true );
      Stereo3DControl.getLock().notifyAll();
    }
  }
}
