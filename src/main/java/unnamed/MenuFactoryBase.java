/*
 * Binds BaseFactory's creation calls to fixed classes. The four menu creators, plus the audio and
 * subtitle list creators, take the same context, parent, layout and index, differing only in the
 * class built and the declared return type. newComponentPair joins two option selectors, and
 * newDataModel builds a PlaybackTimePage from the context alone. That page sets its fader only in
 * init, so callers must run init before getFader. createModel has the same signature as
 * newDataModel but stays abstract here, as do the creators for every layout and for the language
 * list and resume prompt.
 */
package unnamed;

/**
 * Supplies the concrete class for each BaseFactory creator, while the layouts, the resume prompt,
 * newMenuLanguageList and createModel stay abstract for subclasses. Every creator here returns a
 * new object on each call and passes its arguments through unchanged, in the same order.
 */
public abstract class MenuFactoryBase extends BaseFactory {
    @Override
    public Controller2 newMainMenu(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 layout,
            final int index) {
        return new MenuScreenController(context, parent, layout, index);
    }

    @Override
    public Controller2 newPopupMenu(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 layout,
            final int index) {
        return new ListComponent(context, parent, layout, index);
    }

    @Override
    public Controller2 newSceneMenu(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 layout,
            final int index) {
        return new PlaybackButtonList(context, parent, layout, index);
    }

    @Override
    public Controller2 newSettingsMenu(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 layout,
            final int index) {
        return new LabelComponent(context, parent, layout, index);
    }

    /**
     * Same arguments as the Controller2 creators above, but the result is typed
     * IndexedSelectorScreen.
     */
    @Override
    public IndexedSelectorScreen newAudioList(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 layout,
            final int index) {
        return new ProgressComponent(context, parent, layout, index);
    }

    /**
     * The result is typed PlayStateAction, not Controller2.
     */
    @Override
    public PlayStateAction newSubtitleList(
            final Context context,
            final Controller2 parent,
            final ButtonGroup2 layout,
            final int index) {
        return new RendererImpl(context, parent, layout, index);
    }

    /**
     * first and second keep their order in the EventHandlerPanel constructor.
     */
    @Override
    public OptionSelector newComponentPair(
            final Context context,
            final AbstractOptionSelector first,
            final AbstractOptionSelector second) {
        return new EventHandlerPanel(context, first, second);
    }

    /**
     * A PlaybackTimePage is returned as an AbstractOptionSelector; its getFader returns null until
     * init has run.
     */
    @Override
    public AbstractOptionSelector newDataModel(final Context context) {
        return new PlaybackTimePage(context);
    }

    /**
     * Takes the same four arguments as the menu creators, but a subclass must choose the class it
     * builds.
     */
    public abstract Controller2 newMenuLanguageList(
            Context context,
            Controller2 parent,
            ButtonGroup2 layout,
            int index);

    public abstract ButtonGroup2 newMainMenuLayout();

    public abstract ButtonGroup2 newPopupMenuLayout();

    public abstract ButtonGroup2 newSceneMenuLayout();

    public abstract ButtonGroup2 newSettingsMenuLayout();

    public abstract ButtonGroup2 newAudioListLayout();

    public abstract ButtonGroup2 newSubtitleListLayout();

    public abstract ButtonGroup2 newMenuLanguageListLayout();

    public abstract ButtonGroup2 newResumePromptLayout();

    /**
     * Unlike the menu creators, it takes only a context and a layout, with no parent or index.
     */
    public abstract ComponentModel newResumePrompt(
            Context context,
            ButtonGroup2 layout);

    /**
     * Has the same signature as newDataModel, which this class already implements.
     */
    public abstract AbstractOptionSelector createModel(Context context);
}
