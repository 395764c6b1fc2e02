package unnamed;

import java.util.HashMap;

public class ModeIndexTable extends ItemDescriptor
{
    private HashMap modeIndex;

    /**
     * modeIndex maps each audio language to the playlist of its branch (an Integer).
     */
    public ModeIndexTable(int number, byte type, VideoFormat videoFormat, long minimumCommonDuration, Language language,
            CodedStreamEntry[] audioStreams, PresentationEntry[] subtitleStreams, HashMap modeIndex)
    {
        super(number, type, videoFormat, minimumCommonDuration, language, audioStreams, subtitleStreams);
        this.modeIndex = modeIndex;
    }

    /**
     * A language with no entry falls back to the English entry.
     */
    public int getIndexForMode(Language language)
    {
        Integer index = (Integer)this.modeIndex.get(language);

        if (index == null)
        {
            index = this.getIndexForMode(Language.ENGLISH);
        }

        return index.intValue();
    }
}
