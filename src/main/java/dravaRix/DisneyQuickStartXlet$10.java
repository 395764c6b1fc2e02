/*
 * IXC menu remote that moves keyboard focus to the first component of the default HScene, then
 * asks the shared Context to play the top menu.
 */
package dravaRix;

import peltaRex.remotes.MenuRemote;

import java.rmi.RemoteException;

import org.havi.ui.HSceneFactory;

import unnamed.Context;

public class DisneyQuickStartXlet$10 implements MenuRemote {
	
	private final Context context;

	public DisneyQuickStartXlet$10(Context context) {
		this.context = context;
	}
	
	public void requestFocusAndPlayTopMenu() throws RemoteException {
		HSceneFactory.getInstance().getDefaultHScene().getComponent(0).requestFocus();
		context.playTopMenu();
	}
}
