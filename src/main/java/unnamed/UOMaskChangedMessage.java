/*
 * A message whose dispatch makes EventDispatcher refresh the UO mask; toString returns a fixed
 * name.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class UOMaskChangedMessage
  implements Message
{
  private UOMaskChangedMessage()
  {
  }

  public void dispatch()
  {
    EventDispatcher.refreshUOMask();
  }

  public String toString()
  {
    return "UOMaskTableChanged";
  }

  UOMaskChangedMessage(UOMaskMonitor monitor)
  {
    this();
  }
}
