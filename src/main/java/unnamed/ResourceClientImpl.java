package unnamed;

import org.davic.resources.ResourceClient;
import org.davic.resources.ResourceProxy;

/**
 * The client Stereo3DControl reserves a screen device with. It holds the device only while it sets
 * a configuration and then releases it itself, so it does not give it up on request.
 */
class ResourceClientImpl implements ResourceClient
{
  public boolean requestRelease( ResourceProxy proxy, Object requestData )
  {
    return false;
  }

  public void release( ResourceProxy proxy )
  {
  }

  public void notifyRelease( ResourceProxy proxy )
  {
  }
}
