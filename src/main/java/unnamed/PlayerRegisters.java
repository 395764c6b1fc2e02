/*
 * Wraps the player's register store: each instance method reads or writes general purpose
 * registers at fixed indexes, and the static methods read player status registers. Flags are
 * written as 1 or 0 and read back as equal to 1, so any other stored value reads as false. The
 * bookmark time is the only value split across two registers, 507 for the high word and 508 for
 * the low word. saveProgress fills both the bookmark time and the chapter, and hasBookmark and
 * getBookmarkSeconds read the time back.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class PlayerRegisters implements PlayerRegisterAccess {
    private final RegisterAccess registerAccess;

    public PlayerRegisters() {
        // Fetched once and kept; the static methods below have no instance, so each one fetches it
        // again.
        registerAccess = RegisterAccess.getInstance();
    }

    public void resetState() {
        // Writes 1 to register 504, which no getter here reads.
        registerAccess.setGPR(504, 1);
    }

    /**
     * Reads register 510, the same register setEnabled writes.
     */
    public boolean isEnabled() {
        return registerAccess.getGPR(510) == 1;
    }

    public boolean isVisible() {
        return registerAccess.getGPR(513) == 1;
    }

    /**
     * hide, show and setVisible all write register 513, which isVisible reads.
     */
    public void hide() {
        registerAccess.setGPR(513, 0);
    }

    public void show() {
        registerAccess.setGPR(513, 1);
    }

    public int getWidth() {
        return registerAccess.getGPR(512);
    }

    public void setWidth(final int width) {
        registerAccess.setGPR(512, width);
    }

    public int getHeight() {
        return registerAccess.getGPR(520);
    }

    public void setHeight(final int height) {
        registerAccess.setGPR(520, height);
    }

    public int getX() {
        return registerAccess.getGPR(516);
    }

    public void setX(final int x) {
        registerAccess.setGPR(516, x);
    }

    public int getY() {
        return registerAccess.getGPR(522);
    }

    public void setY(final int y) {
        registerAccess.setGPR(522, y);
    }

    public boolean isLocked() {
        return registerAccess.getGPR(515) == 1;
    }

    public void setLocked(final boolean locked) {
        registerAccess.setGPR(515, locked ? 1 : 0);
    }

    public boolean isDirty() {
        return registerAccess.getGPR(521) == 1;
    }

    public void setDirty(final boolean dirty) {
        registerAccess.setGPR(521, dirty ? 1 : 0);
    }

    // 64-bit value stored across two registers, high word first
    public long getBookmarkTime() {
        // The shift applies before the OR; the low word is masked because a negative int would
        // otherwise widen to all one bits and wipe the high word: high 1 and low -1 give
        // 4294967296 | 4294967295 = 8589934591.
        return ((long) registerAccess.getGPR(507)) << 32 |
               registerAccess.getGPR(508) & 0xFFFFFFFFL;
    }

    public void setBookmarkTime(final long timestamp) {
        // The cast keeps only the low 32 bits, and >>> moves the high 32 bits down with zero fill;
        // -1 splits into -1 and -1 and reads back as -1.
        final int low = (int) timestamp;
        final int high = (int) (timestamp >>> 32);
        // Two separate writes, high word first.
        registerAccess.setGPR(507, high);
        registerAccess.setGPR(508, low);
    }

    public int getBookmarkChapter() {
        return registerAccess.getGPR(498);
    }

    public void setBookmarkChapter(final int chapter) {
        registerAccess.setGPR(498, chapter);
    }

    public int getCount() {
        return registerAccess.getGPR(499);
    }

    public void setCount(final int count) {
        registerAccess.setGPR(499, count);
    }

    public boolean isSelected() {
        return registerAccess.getGPR(502) == 1;
    }

    public void clearResumeFlag() {
        // Writes 1 to register 502, so isSelected returns true afterwards.
        registerAccess.setGPR(502, 1);
    }

    public int getOffset() {
        return registerAccess.getGPR(506);
    }

    public void setOffset(final int offset) {
        registerAccess.setGPR(506, offset);
    }

    public boolean isFocused() {
        return registerAccess.getGPR(509) == 1;
    }

    public void setFocused(final boolean focused) {
        registerAccess.setGPR(509, focused ? 1 : 0);
    }

    public void setEnabled(final boolean enabled) {
        registerAccess.setGPR(510, enabled ? 1 : 0);
    }

    public int getDepth() {
        // Register 511 has no meaning given here beyond this getter and setDepth.
        return registerAccess.getGPR(511);
    }

    public void setDepth(final int depth) {
        registerAccess.setGPR(511, depth);
    }

    public void setVisible(final boolean visible) {
        registerAccess.setGPR(513, visible ? 1 : 0);
    }

    public int getLevel() {
        return registerAccess.getGPR(514);
    }

    public void setLevel(final int level) {
        registerAccess.setGPR(514, level);
    }

    public void setActive(final boolean active) {
        // Register 517 is written here but not read by any method shown.
        registerAccess.setGPR(517, active ? 1 : 0);
    }

    public void setPriority(final int priority) {
        registerAccess.setGPR(518, priority);
    }

    public int getPriority() {
        return registerAccess.getGPR(518);
    }

    public void setMode(final int mode) {
        registerAccess.setGPR(519, mode);
    }

    public int getBookmarkSeconds() {
        return TimeUtil.microsToSeconds(getBookmarkTime());
    }

    /**
     * The bookmark store writes -1 to drop the bookmark and never keeps a time of 0, and the
     * registers start at 0, so only a positive time is a bookmark.
     */
    public boolean hasBookmark() {
        return getBookmarkTime() > 0L;
    }

    public void saveProgress() {
        setBookmarkTime(EventDispatcher.getMediaTime());
        // The chapter is stored one below ChapterCounter.getCurrent(), so a current chapter of 3
        // is stored as 2.
        setBookmarkChapter(ChapterCounter.getCurrent() - 1);
    }

    // The player status registers below are read-only for the program; the player keeps them.

    /**
     * PSR 4: the title being played.
     */
    public static int getCurrentTitle() {
        return RegisterAccess.getInstance().getPSR(4) & 0xFFFF;
    }

    /**
     * PSR 1: the primary audio stream number, 1-based.
     */
    public static int getAudioStreamNumber() {
        return RegisterAccess.getInstance().getPSR(1) & 0xFF;
    }

    /**
     * PSR 2, bits 0 to 11: the subtitle (PG or text) stream number, 1-based.
     */
    public static int getSubtitleStreamNumber() {
        return RegisterAccess.getInstance().getPSR(2) & 0xFFF;
    }

    /**
     * PSR 2, bit 31: whether the subtitles are shown.
     */
    public static boolean getSubtitleFlag() {
        // The mask is a negative int, so a set bit 31 gives a negative result; testing != 0 rather
        // than > 0 catches it.
        return (RegisterAccess.getInstance().getPSR(2) & 0x80000000) != 0;
    }
}
