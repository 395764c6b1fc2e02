// Stand-in for the Blu-ray player's BD-J platform (org.dvb.io.ixc): one in-process registry shared by
// every xlet in the JVM. An object is bound as "/<org>/<app>/<name>", with org and app taken from the
// binding xlet's "dvb.org.id" and "dvb.app.id" properties as given (hex strings).
package org.dvb.io.ixc;

import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.tv.xlet.XletContext;

public class IxcRegistry {
  private static final Map<String, Remote> BOUND = new HashMap<>();

  private IxcRegistry() {
  }

  public static void bind(XletContext xc, String name, Remote obj) throws AlreadyBoundException {
    if (name == null || obj == null) {
      throw new NullPointerException();
    }
    String path = pathOf(xc, name);
    synchronized (BOUND) {
      if (BOUND.containsKey(path)) {
        throw new AlreadyBoundException(path);
      }
      BOUND.put(path, obj);
    }
  }

  public static Remote lookup(XletContext xc, String path) throws NotBoundException, RemoteException {
    if (path == null) {
      throw new NullPointerException();
    }
    synchronized (BOUND) {
      Remote obj = BOUND.get(path);
      if (obj == null) {
        throw new NotBoundException(path);
      }
      return obj;
    }
  }

  public static void unbind(XletContext xc, String name) throws NotBoundException {
    if (name == null) {
      throw new NullPointerException();
    }
    String path = pathOf(xc, name);
    synchronized (BOUND) {
      if (BOUND.remove(path) == null) {
        throw new NotBoundException(path);
      }
    }
  }

  private static String pathOf(XletContext xc, String name) {
    return "/" + xc.getXletProperty("dvb.org.id") + "/" + xc.getXletProperty("dvb.app.id") + "/" + name;
  }
}
