package unnamed;

/**
 * A {@link ScreenLoader} whose resources are held by a {@link Stage}.
 */
public abstract class LayeredScreen extends CountedTask implements ScreenLoader
{
    private final Stage stage;

    public LayeredScreen(ItemCollection transport)
    {
        super(transport, Integer.MAX_VALUE);
        // createStage runs inside this constructor, before subclass fields are set, so overrides
        // must not rely on them.
        this.stage = createStage();
    }

    protected abstract Stage createStage();

    public void load() throws InterruptedException
    {
        stage.load();
    }

    public void release()
    {
        stage.release();
    }

    public Controllable getRunner()
    {
        return this;
    }
}
