/*
 * An ItemDescriptor that also keeps an int level, set once in the constructor and read through
 * getLevel; every other argument goes unchanged to the superclass.
 */
package unnamed;

public class LevelHolder
    extends ItemDescriptor
{
    private int level;

    public LevelHolder(int number, byte type, VideoFormat videoFormat, long minimumCommonDuration, Language language,
            CodedStreamEntry[] audioStreams, PresentationEntry[] subtitleStreams, int level)
    {
        super(number, type, videoFormat, minimumCommonDuration, language, audioStreams, subtitleStreams);
        this.level = level;
    }

    public int getLevel()
    {
        return level;
    }
}
