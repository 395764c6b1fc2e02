/*
 * Bridges IXC calls around a disc swap to the app. One call arms the app before ejection. A second
 * decides on first play whether to resume, and a third handles the top-menu key.
 */
package peltaRex;

import peltaRex.remotes.UnboundRemote;

import java.rmi.RemoteException;

import org.bluray.system.RegisterAccess;

import unnamed.PeltaRexApp;
import unnamed.TitleHandlerRegistry;

/**
 * IXC remote that writes disc-ejection and first-play events straight into the PeltaRexApp
 * fields.
 */
public class PeltaRexXlet$3 implements UnboundRemote {
	
	private final PeltaRexApp xlet;

	public PeltaRexXlet$3(PeltaRexApp xlet) {
		this.xlet = xlet;
	}
	
	public void expectDiscEjectionAndLoadResources(int resumePlaylistId, int newRandomValue) throws RemoteException {
		xlet.ejectionExpected = true;
		xlet.resumePlaylistId = resumePlaylistId;
		xlet.randomValue = newRandomValue;
		xlet.loadResources();
		xlet.setResumePlaylist(resumePlaylistId);
		xlet.setLoading(true);
	}
	
	/**
	 * Resumes only when the playlist equals the stored resumePlaylistId and the checksum equals
	 * getDiscChecksum parsed as hex. It then returns true. With a valid checksum but another
	 * playlist, the disc is marked as changed. With an invalid checksum it returns false and
	 * leaves restartRequired set.
	 */
	public boolean onFirstPlayStarted(int playlistId, long checksum) throws RemoteException {
		xlet.checksumValid = checksum == Long.parseLong(xlet.getDiscChecksum(), 16);
		xlet.restartRequired = playlistId != xlet.resumePlaylistId || !xlet.checksumValid;
		if (playlistId == xlet.resumePlaylistId && xlet.checksumValid) {
			xlet.restoreResources();
			RegisterAccess registerAccess = RegisterAccess.getInstance();
			registerAccess.setGPR(616, xlet.randomValue);
			registerAccess.setGPR(604, 4);
			xlet.showMenu(PeltaRexApp.resumeMenu, false);
			xlet.setLoading(false);
			return true;
		} else {
			if (xlet.checksumValid) {
				xlet.discChanged = true;
				xlet.setDiscChanged(xlet.discChanged);
				xlet.handleDiscChange();
			}
			return false;
		}
	}
	
	public void onTopMenuPressed() throws RemoteException {
		xlet.ejectionExpected = false;
		xlet.setMenuActive(false);
		// When there is no top menu, or it is not available, the title-change handler is told that
		// title 0 started.
		if (PeltaRexApp.topMenu != null && xlet.isMenuAvailable(PeltaRexApp.topMenu)) {
			xlet.showTopMenu();
		} else {
			TitleHandlerRegistry.getTitleChangeHandler(xlet.xletContext).titleStarted(0);
		}
	}
}
