package unnamed;

/**
 * Supplies the concrete class for each BaseFactory creator, while the styles, the focus handler,
 * newComponent and createModel stay abstract for subclasses. Every creator here returns a new
 * object on each call and passes its arguments through unchanged, in the same order.
 */
public abstract class MenuFactoryBase extends BaseFactory {
    @Override
    public UiComponent newContainer(
            final PlayerContext context,
            final UiComponent parent,
            final ComponentStyle style,
            final int visibilityMode) {
        return new ButtonComponent(context, parent, style, visibilityMode);
    }

    @Override
    public UiComponent newButton(
            final PlayerContext context,
            final UiComponent parent,
            final ComponentStyle style,
            final int visibilityMode) {
        return new ListComponent(context, parent, style, visibilityMode);
    }

    @Override
    public UiComponent newImageComponent(
            final PlayerContext context,
            final UiComponent parent,
            final ComponentStyle style,
            final int visibilityMode) {
        return new ImageComponent(context, parent, style, visibilityMode);
    }

    @Override
    public UiComponent newLabel(
            final PlayerContext context,
            final UiComponent parent,
            final ComponentStyle style,
            final int visibilityMode) {
        return new LabelComponent(context, parent, style, visibilityMode);
    }

    @Override
    public ProgressBar newProgressComponent(
            final PlayerContext context,
            final UiComponent parent,
            final ComponentStyle style,
            final int visibilityMode) {
        return new ProgressComponent(context, parent, style, visibilityMode);
    }

    @Override
    public RendererBase newRenderer(
            final PlayerContext context,
            final UiComponent parent,
            final ComponentStyle style,
            final int visibilityMode) {
        return new RendererImpl(context, parent, style, visibilityMode);
    }

    @Override
    public ComponentPair newComponentPair(
            final PlayerContext context,
            final DataModel first,
            final DataModel second) {
        return new ComponentPairImpl(context, first, second);
    }

    /**
     * Builds a full PlaybackTimePage, with its labels and twenty marker groups, on every call. Its
     * menu container stays null until init() has run on it.
     */
    @Override
    public DataModel newDataModel(final PlayerContext context) {
        return new PlaybackTimePage(context);
    }

    public abstract UiComponent newComponent(
            PlayerContext context,
            UiComponent parent,
            ComponentStyle style,
            int visibilityMode);

    public abstract ComponentStyle getDefaultStyle();

    public abstract ComponentStyle getFocusStyle();

    public abstract ComponentStyle getSelectedStyle();

    public abstract ComponentStyle getDisabledStyle();

    public abstract ComponentStyle getHoverStyle();

    public abstract ComponentStyle getPressedStyle();

    public abstract ComponentStyle getActiveStyle();

    public abstract ComponentStyle getInactiveStyle();

    public abstract ComponentModel newFocusHandler(
            PlayerContext context,
            ComponentStyle style);

    public abstract DataModel createModel(PlayerContext context);
}
