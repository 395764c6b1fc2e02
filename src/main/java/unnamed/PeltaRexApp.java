package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.util.zip.CRC32;

import javax.tv.xlet.Xlet;
import javax.tv.xlet.XletContext;
import javax.tv.xlet.XletStateChangeException;

import org.bluray.ti.DiscManager;
import org.dvb.io.ixc.IxcRegistry;
import org.havi.ui.HScene;
import org.havi.ui.HSceneFactory;

import peltaRex.PeltaRexXlet$3;

/**
 * The disc-unbound xlet that carries a resume across a change of disc; the disc's xlets reach it
 * through the UnboundRemote it binds as "UnboundRemote". Told that the disc will be ejected, it
 * loads its menus so that they last while the disc is out and shows its loading state. At the
 * first play of the disc put in, it shows its resume menu when the resume matches, or handles the
 * changed disc. The top menu key shows its top menu while it has one for the disc.
 */
public class PeltaRexApp implements Xlet {

	public static Component topMenu;
	public static Component resumeMenu;
	private static MenuBox loading;

	public boolean ejectionExpected;
	public int resumePlaylistId;
	public int randomValue;
	public boolean checksumValid;
	public boolean restartRequired;
	public boolean discChanged;
	public XletContext xletContext;

	private HScene scene;
	private Component shownMenu;

	public void initXlet(XletContext context) throws XletStateChangeException {
		xletContext = context;
		scene = HSceneFactory.getInstance().getDefaultHScene();
		try {
			IxcRegistry.bind(context, "UnboundRemote", new PeltaRexXlet$3(this));
		} catch (AlreadyBoundException e) {
			throw new XletStateChangeException(e.getMessage());
		}
	}

	public void startXlet() {
	}

	public void pauseXlet() {
	}

	public void destroyXlet(boolean unconditional) {
		try {
			IxcRegistry.unbind(xletContext, "UnboundRemote");
		} catch (NotBoundException e) {
		}
		setLoading(false);
		hideMenu();
	}

	/**
	 * Makes the loading screen and the menus once and keeps them in memory.
	 */
	public void loadResources() {
		if (topMenu == null) {
			loading = new MenuBox("Loading");
			resumeMenu = new MenuBox("Resume");
			topMenu = new MenuBox("Top Menu");
		}
		AppLog.log(1, "PeltaRexApp loadResources");
	}

	/**
	 * The disc that was ejected is back: the app leaves its ejection state and goes on with the
	 * resources it loaded.
	 */
	public void restoreResources() {
		ejectionExpected = false;
		discChanged = false;
		AppLog.log(1, "PeltaRexApp restoreResources", resumePlaylistId);
	}

	/**
	 * The playlist the resume menu resumes.
	 */
	public void setResumePlaylist(int playlistId) {
		resumePlaylistId = playlistId;
		((MenuBox)resumeMenu).setText("Resume playlist " + playlistId);
	}

	public void setLoading(boolean on) {
		if (on) {
			scene.add(loading);
		} else if (loading != null) {
			scene.remove(loading);
		}
		scene.repaint();
		AppLog.log(1, "PeltaRexApp loading", on);
	}

	/**
	 * The CRC-32 of the current disc's id, as hex text.
	 */
	public String getDiscChecksum() {
		CRC32 crc = new CRC32();
		crc.update(DiscManager.getDiscManager().getCurrentDisc().getId().getBytes());
		return Long.toHexString(crc.getValue());
	}

	/**
	 * Puts the menu on the scene in place of the one shown; an active menu takes the keys.
	 */
	public void showMenu(Component menu, boolean active) {
		hideMenu();
		scene.add(menu);
		shownMenu = menu;
		setMenuActive(active);
		AppLog.log(1, "PeltaRexApp showMenu", menu);
	}

	public void setMenuActive(boolean active) {
		if (shownMenu != null) {
			shownMenu.setEnabled(active);
			shownMenu.repaint();
		}
	}

	/**
	 * The menus were loaded for the disc that was ejected, so none is shown over another disc.
	 */
	public boolean isMenuAvailable(Component menu) {
		return !discChanged;
	}

	public void showTopMenu() {
		showMenu(topMenu, true);
	}

	public void setDiscChanged(boolean changed) {
		discChanged = changed;
		AppLog.log(1, "PeltaRexApp discChanged", changed);
	}

	/**
	 * Another disc was put in: the resume kept for the ejected one is dropped, with the loading
	 * state and the menu shown.
	 */
	public void handleDiscChange() {
		ejectionExpected = false;
		setLoading(false);
		hideMenu();
	}

	private void hideMenu() {
		if (shownMenu != null) {
			scene.remove(shownMenu);
			scene.repaint();
			shownMenu = null;
		}
	}

	/**
	 * A screen of the app: its text in a box in the middle of the scene, dimmed while it does not
	 * take the keys.
	 */
	private static class MenuBox extends Component {

		private static final Font FONT = new Font(null, Font.BOLD, 36);
		private String text;

		MenuBox(String text) {
			this.text = text;
			setBounds(660, 440, 600, 200);
		}

		void setText(String text) {
			this.text = text;
			repaint();
		}

		public void paint(Graphics g) {
			g.setColor(isEnabled() ? Color.darkGray : Color.black);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(Color.white);
			g.setFont(FONT);
			FontMetrics metrics = g.getFontMetrics();
			g.drawString(text, (getWidth() - metrics.stringWidth(text)) / 2, (getHeight() + metrics.getAscent()) / 2);
		}

		public String toString() {
			return text;
		}
	}
}
