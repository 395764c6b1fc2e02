package framework.title;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * What a title-bound xlet calls over IXC to tell the menu program that its title started or ended.
 */
public interface TitleChangeHandler extends Remote {

	void titleStarted(int titleId) throws RemoteException;

	void titleDestroyed(int titleId) throws RemoteException;
}
