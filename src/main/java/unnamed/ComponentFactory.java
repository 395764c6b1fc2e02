package unnamed;

/**
 * A menu language's factory: it names the sprite sheets its layouts cut their frames from, which
 * must be made and loaded before any layout is built.
 */
public abstract class ComponentFactory extends MenuFactoryBase {
    /**
     * Makes the sheets, in load order; each new sheet loads its images and cuts its frames.
     */
    protected abstract Stage[] createStages();
}
