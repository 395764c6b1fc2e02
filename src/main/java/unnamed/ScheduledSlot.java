package unnamed;

/**
 * Holds a mode, a handler and a priority that are fixed at construction.
 */
public abstract class ScheduledSlot
{
    private final int id;
    private final Language mode;
    private final StreamKind handler;
    private final int priority;

    public Language getLanguage()
    {
        return this.mode;
    }

    public StreamKind getStreamKind()
    {
        return this.handler;
    }

    public int getStreamIndex()
    {
        return this.priority;
    }

    protected ScheduledSlot(int id, Language mode, StreamKind handler, int priority)
    {
        // id is stored but has no getter on this class.
        this.id = id;
        this.mode = mode;
        this.handler = handler;
        this.priority = priority;
    }
}
