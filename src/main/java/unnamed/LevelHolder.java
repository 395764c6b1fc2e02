package unnamed;

public class LevelHolder
    extends ItemDescriptor
{
    private int level;

    public LevelHolder(int number, byte flags, VideoFormat kind, long duration, Language timing,
            CodedStreamEntry[] lines, PresentationEntry[] pages, int level)
    {
        super(number, flags, kind, duration, timing, lines, pages);
        this.level = level;
    }

    /**
     * Read-only: this class offers no way to change the level.
     */
    public int getLevel()
    {
        return level;
    }
}
