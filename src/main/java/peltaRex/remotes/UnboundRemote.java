package peltaRex.remotes;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * What the disc's xlets call over IXC on the disc-unbound xlet, across a change of disc.
 */
public interface UnboundRemote extends Remote {

	/**
	 * The disc is about to be ejected: the playlist to resume and the random value are kept, and
	 * the resources loaded, so that they last while the disc is out.
	 */
	void expectDiscEjectionAndLoadResources(int resumePlaylistId, int newRandomValue) throws RemoteException;

	/**
	 * The disc put in has started its first play. True when its playlist and checksum match the
	 * resume kept at the ejection, and the resume is then taken up.
	 */
	boolean onFirstPlayStarted(int playlistId, long checksum) throws RemoteException;

	/**
	 * The viewer pressed the top menu key.
	 */
	void onTopMenuPressed() throws RemoteException;
}
