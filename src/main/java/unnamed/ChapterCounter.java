package unnamed;

/**
 * The chapter in play: where the feature's media time lies among the program's chapter starts.
 */
public class ChapterCounter {
    static DiscInfo discInfo;

    /**
     * 1-based; 0 before the program knows its chapters or before the first one.
     */
    public static int getCurrent() {
        return discInfo == null ? 0 : discInfo.getChapterAt(EventDispatcher.getMediaTime());
    }
}
