package unnamed;

/**
 * Supplies the concrete class for each BaseFactory creator, while the styles, the focus handler,
 * newComponent and createModel stay abstract for subclasses. Every creator here returns a new
 * object on each call and passes its arguments through unchanged, in the same order.
 */
public abstract class MenuFactoryBase extends BaseFactory {
    @Override
    public Controller2 newContainer(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 style,
            final int visibilityMode) {
        return new MenuScreenController(context, parent, style, visibilityMode);
    }

    @Override
    public Controller2 newButton(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 style,
            final int visibilityMode) {
        return new ListComponent(context, parent, style, visibilityMode);
    }

    @Override
    public Controller2 newImageComponent(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 style,
            final int visibilityMode) {
        return new PlaybackButtonList(context, parent, style, visibilityMode);
    }

    @Override
    public Controller2 newLabel(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 style,
            final int visibilityMode) {
        return new LabelComponent(context, parent, style, visibilityMode);
    }

    @Override
    public IndexedSelectorScreen newProgressComponent(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 style,
            final int visibilityMode) {
        return new ProgressComponent(context, parent, style, visibilityMode);
    }

    @Override
    public PlayStateAction newRenderer(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 style,
            final int visibilityMode) {
        return new RendererImpl(context, parent, style, visibilityMode);
    }

    @Override
    public OptionSelector newComponentPair(
            final Context context,
            final AbstractOptionSelector first,
            final AbstractOptionSelector second) {
        return new EventHandlerPanel(context, first, second);
    }

    /**
     * Builds a full PlaybackTimePage, with its labels and twenty marker groups, on every call. Its
     * menu container stays null until init() has run on it.
     */
    @Override
    public AbstractOptionSelector newDataModel(final Context context) {
        return new PlaybackTimePage(context);
    }

    public abstract Controller2 newComponent(
            Context context,
            Controller2 parent,
            ButtonGroup2 style,
            int visibilityMode);

    public abstract ButtonGroup2 getDefaultStyle();

    public abstract ButtonGroup2 getFocusStyle();

    public abstract ButtonGroup2 getSelectedStyle();

    public abstract ButtonGroup2 getDisabledStyle();

    public abstract ButtonGroup2 getHoverStyle();

    public abstract ButtonGroup2 getPressedStyle();

    public abstract ButtonGroup2 getActiveStyle();

    public abstract ButtonGroup2 getInactiveStyle();

    public abstract ComponentModel newFocusHandler(
            Context context,
            ButtonGroup2 style);

    public abstract AbstractOptionSelector createModel(Context context);
}
