package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * The chapter in play, as the player keeps it in PSR 5.
 */
public class ChapterCounter {
    /**
     * 1-based; the player counts chapters within the playlist being played.
     */
    public static int getCurrent() {
        return RegisterAccess.getInstance().getPSR(5) & 0xFFFF;
    }
}
