package unnamed;

/**
 * The top menu's item: its playlist plays under the top menu, which it brings up when it plays.
 */
public class MenuPlaylist extends PlaylistPlayer {

	public MenuPlaylist(Context host, ItemDescriptor entry) {
		super(host, entry);
	}
}
