package unnamed;

import org.bluray.system.RegisterAccess;

/**
 * Where the feature's playback stands, for the resume bookmark: whether the feature is playing,
 * which chapter is in play, and where its chapters start (from the program's chapter timecodes).
 */
public class DiscInfo {
    private final Context context;

    public DiscInfo(Context context) {
        this.context = context;
        ChapterCounter.discInfo = this;
    }

    /**
     * Bookmarks are kept only while a feature playlist (descriptor flag 1) plays; PSR 6 holds the
     * playlist in play.
     */
    public boolean isResumeEnabled() {
        if (!this.context.isPlaybackActive()) {
            return false;
        }
        int playlist = RegisterAccess.getInstance().getPSR(6);
        ItemDescriptor[] entries = this.context.getItemDescriptors();
        for (int i = 0; i < entries.length; i++) {
            if (entries[i].getType() == 1 && entries[i].getNumber() == playlist) {
                return true;
            }
        }
        return false;
    }

    /**
     * True once the media time has reached the last chapter.
     */
    public boolean isEndReached() {
        return EventDispatcher.getMediaTime() >= getChapterStart(this.context.getChapterCount());
    }

    /**
     * True when the time lies within the chapter, so the chapter and time kept together agree.
     */
    public boolean isResumable(int chapter, long time) {
        return time >= getChapterStart(chapter)
                && (chapter == this.context.getChapterCount() || time < getChapterStart(chapter + 1));
    }

    /**
     * The zero-based index of the chapter in play.
     */
    public int getCurrentIndex() {
        return ChapterCounter.getCurrent() - 1;
    }

    /**
     * The chapter (1-based) the media time lies in; 0 before the first.
     */
    public int getChapterAt(long time) {
        int chapter = 0;
        while (chapter < this.context.getChapterCount() && getChapterStart(chapter + 1) <= time) {
            chapter++;
        }
        return chapter;
    }

    /**
     * The media time in microseconds at which a chapter (1-based) starts.
     */
    private long getChapterStart(int chapter) {
        return TimeUtil.millisBetween(this.context.chapterTimes()[chapter - 1], this.context.startTimecode()) * 1000L;
    }
}
