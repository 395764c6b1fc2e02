package unnamed;

import javax.media.Player;
import javax.tv.locator.Locator;
import javax.tv.service.selection.ServiceContextFactory;

import org.bluray.media.PlaybackControl;
import org.bluray.media.PlaybackPlayItemEvent;
import org.bluray.net.BDLocator;

/**
 * Playback acts that need no item: selecting a disc title, skipping to a chapter, pausing and
 * resuming, and playing a menu item.
 */
public class PlaybackUtil {

	/**
	 * Selects the disc's title (0 is the top menu title).
	 */
	public static void jumpToTitle(int title) {
		AppLog.log(1, "jumpToTitle", title);
		ServiceContextFactory.getInstance().getServiceContexts()[0].select(new Locator[] {new BDLocator("bd://" + title)});
	}

	/**
	 * Skips the playback to the chapter (1-based), that is to its mark.
	 */
	public static void playChapter(int chapter) {
		Player player = EventDispatcher.getPlayer();
		if (player != null) {
			((PlaybackControl) player.getControl("org.bluray.media.PlaybackControl")).skipToMark(chapter - 1);
		}
	}

	/**
	 * State 1 pauses a playing playback or resumes a paused one; any other state resumes it.
	 */
	public static void setState(int state) {
		if (state == 1 && EventDispatcher.getRate() != 0.0F) {
			EventDispatcher.setRate(0.0F);
		} else {
			EventDispatcher.setRate(1.0F);
		}
	}

	public static void playItem(PlaybackPlayItemEvent event) {
		AppLog.log(1, "Play item", event.getPlayItem());
	}

	/**
	 * Plays the menu's playlist and shows the menu's state.
	 */
	public static void launch(int kind, int index, ButtonMenu menu) {
		EventDispatcher.play(menu.getPlaylist(), 0L, menu);
		menu.showState(index);
	}

	/**
	 * Shows the text on the screen's log.
	 */
	public static void showText(String text) {
		AppLog.log(1, text);
	}
}
