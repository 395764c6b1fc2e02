package peltaRex.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * What another xlet calls over IXC to have the menu program take the focus and play its top menu.
 */
public interface MenuRemote extends Remote {

	void requestFocusAndPlayTopMenu() throws RemoteException;
}
