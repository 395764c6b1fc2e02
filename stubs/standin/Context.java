// Part of the stand-in Blu-ray player (the host), not of the disc's program: the context the player
// gives one xlet, and the AppProxy through which others see that xlet's state.
package standin;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;
import org.dvb.application.AppID;
import org.dvb.application.AppProxy;

public class Context implements XletContext, AppProxy {
  private final Xlet xlet;
  private final String orgId;
  private final String appId;
  private final String[] args;
  private final Runnable onDestroyed;
  private int state = NOT_LOADED;

  // orgId and appId are hex text, e.g. "7fff0001" and "4000"; onDestroyed may be null.
  public Context(Xlet xlet, String orgId, String appId, String[] args, Runnable onDestroyed) {
    this.xlet = xlet;
    this.orgId = orgId;
    this.appId = appId;
    this.args = args.clone();
    this.onDestroyed = onDestroyed;
  }

  public Xlet getXlet() {
    return xlet;
  }

  public AppID getAppID() {
    return new AppID(Integer.parseUnsignedInt(orgId, 16), Integer.parseUnsignedInt(appId, 16));
  }

  public Object getXletProperty(String key) {
    switch (key) {
      case "dvb.org.id":
        return orgId;
      case "dvb.app.id":
        return appId;
      case ARGS:
        return args.clone();
      default:
        return null;
    }
  }

  // The xlet says it has destroyed itself.
  public void notifyDestroyed() {
    markDestroyed();
  }

  public synchronized int getState() {
    return state;
  }

  public boolean isDestroyed() {
    return getState() == DESTROYED;
  }

  // AppProxy.start: as begin, with a failure only printed.
  public void start() {
    try {
      begin();
    } catch (XletStateChangeException | RuntimeException e) {
      e.printStackTrace();
    }
  }

  // Inits the xlet if need be, then starts it. A failure destroys it and is thrown on.
  public void begin() throws XletStateChangeException {
    try {
      if (getState() == NOT_LOADED) {
        xlet.initXlet(this);
        setState(PAUSED);
      }
      if (getState() == PAUSED) {
        xlet.startXlet();
        setState(STARTED);
      }
    } catch (XletStateChangeException | RuntimeException e) {
      destroy();
      throw e;
    }
  }

  // The host ends the xlet unconditionally.
  public void destroy() {
    if (isDestroyed()) {
      return;
    }
    try {
      xlet.destroyXlet(true);
    } catch (XletStateChangeException | RuntimeException e) {
      e.printStackTrace();
    }
    markDestroyed();
  }

  private synchronized void setState(int newState) {
    if (state != DESTROYED) {
      state = newState;
    }
  }

  private void markDestroyed() {
    synchronized (this) {
      if (state == DESTROYED) {
        return;
      }
      state = DESTROYED;
    }
    if (onDestroyed != null) {
      onDestroyed.run();
    }
  }
}
