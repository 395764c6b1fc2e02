package unnamed;

/**
 * A {@link ScreenLoader} whose resources are held by a {@link Stage}.
 */
public abstract class LayeredScreen extends CountedTask implements ScreenLoader
{
    private final Stage stack;

    public LayeredScreen(ItemCollection transport)
    {
        super(transport, Integer.MAX_VALUE);
        // createState runs inside this constructor, before subclass fields are set, so overrides
        // must not rely on them.
        this.stack = createState();
    }

    protected abstract Stage createState();

    public void load() throws InterruptedException
    {
        stack.load();
    }

    public void draw()
    {
        stack.release();
    }

    public Controllable getRunner()
    {
        return this;
    }
}
