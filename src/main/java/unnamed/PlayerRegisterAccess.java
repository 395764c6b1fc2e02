package unnamed;

/**
 * The resume bookmark as the player's general-purpose registers keep it: the feature time and
 * chapter of the last position worth resuming, and the flags around it.
 */
public interface PlayerRegisterAccess {
    /**
     * In microseconds; -1, or 0 before any was kept, when there is no bookmark.
     */
    long getBookmarkTime();

    void setBookmarkTime(long time);

    /**
     * Zero-based: chapter 3 is kept as 2.
     */
    void setBookmarkChapter(int chapter);

    /**
     * The bookmark time in whole seconds.
     */
    int getBookmarkSeconds();

    /**
     * True while a bookmark is kept.
     */
    boolean hasBookmark();

    void clearResumeFlag();

    void resetState();

    /**
     * Keeps the current playback time and chapter as the bookmark.
     */
    void saveProgress();
}
