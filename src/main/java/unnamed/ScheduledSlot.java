package unnamed;

/**
 * Holds a stream's number, language, kind and index, fixed at construction.
 */
public abstract class ScheduledSlot
{
    private final int streamNumber;
    private final Language language;
    private final StreamKind streamKind;
    private final int streamIndex;

    public Language getLanguage()
    {
        return this.language;
    }

    public StreamKind getStreamKind()
    {
        return this.streamKind;
    }

    public int getStreamIndex()
    {
        return this.streamIndex;
    }

    protected ScheduledSlot(int streamNumber, Language language, StreamKind streamKind, int streamIndex)
    {
        // streamNumber is stored but has no getter on this class.
        this.streamNumber = streamNumber;
        this.language = language;
        this.streamKind = streamKind;
        this.streamIndex = streamIndex;
    }
}
