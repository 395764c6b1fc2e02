// Part of the stand-in Blu-ray player (the host), not of the disc's program: an example xlet that
// does the part of a caller the program's remotes have outside this source: at its start it looks
// one remote up over IXC and calls it once, and prints the call and its result.
//
//   standin.RemoteCaller,APP,CALL[,VALUE]...
//
//   APP   the hex application id of the xlet that bound the remote (same organisation)
//   CALL  requestFocusAndPlayTopMenu                         (MenuRemote)
//         expectDiscEjectionAndLoadResources,PLAYLIST,RANDOM  (UnboundRemote)
//         onFirstPlayStarted,PLAYLIST,CHECKSUM                (UnboundRemote; CHECKSUM in hex)
//         onTopMenuPressed                                    (UnboundRemote)
package standin;

import java.util.Arrays;
import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;
import org.dvb.io.ixc.IxcRegistry;
import peltaRex.remotes.MenuRemote;
import peltaRex.remotes.UnboundRemote;

public class RemoteCaller implements Xlet {
  private XletContext context;

  public void initXlet(XletContext context) {
    this.context = context;
  }

  public void startXlet() throws XletStateChangeException {
    String[] args = (String[]) context.getXletProperty(XletContext.ARGS);
    String call = args[1];
    String path = "/" + context.getXletProperty("dvb.org.id") + "/" + args[0] + "/"
        + (call.equals("requestFocusAndPlayTopMenu") ? "MenuRemote" : "UnboundRemote");
    Object result = null;
    try {
      switch (call) {
        case "requestFocusAndPlayTopMenu":
          ((MenuRemote) IxcRegistry.lookup(context, path)).requestFocusAndPlayTopMenu();
          break;
        case "expectDiscEjectionAndLoadResources":
          ((UnboundRemote) IxcRegistry.lookup(context, path)).expectDiscEjectionAndLoadResources(
              Integer.parseInt(args[2]), Integer.parseInt(args[3]));
          break;
        case "onFirstPlayStarted":
          result = ((UnboundRemote) IxcRegistry.lookup(context, path)).onFirstPlayStarted(
              Integer.parseInt(args[2]), Long.parseLong(args[3], 16));
          break;
        case "onTopMenuPressed":
          ((UnboundRemote) IxcRegistry.lookup(context, path)).onTopMenuPressed();
          break;
        default:
          throw new XletStateChangeException("unknown call " + call);
      }
    } catch (XletStateChangeException e) {
      throw e;
    } catch (Exception e) {
      throw new XletStateChangeException(path + " " + call + ": " + e);
    }
    System.out.println("RemoteCaller " + path + " " + call + " "
        + Arrays.toString(Arrays.copyOfRange(args, 2, args.length)) + " -> " + result);
  }

  public void pauseXlet() {
  }

  public void destroyXlet(boolean unconditional) {
  }
}
