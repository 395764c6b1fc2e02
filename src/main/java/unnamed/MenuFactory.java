/*
 * Each method returns a new object on every call, choosing the concrete class for one menu part.
 * createStages lists four stage objects in a fixed order, and createModel builds the screen model
 * around the given context.
 */
package unnamed;

/**
 * Supplies the image holders, model, layouts and components for this menu.
 */
public class MenuFactory extends ComponentFactory {
    protected Stage[] createStages() {
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new UiSpriteSheet(), new MenuImages() };
    }

    public AbstractOptionSelector createModel(Context context) {
        return new SectionCaptionOverlay( context );
    }

    public ButtonGroup2 newPopupMenuLayout() {
        return new AudioMenuLayout();
    }

    public ButtonGroup2 newResumePromptLayout() {
        return new DualButtonScreen();
    }

    public ButtonGroup2 newSceneMenuLayout() {
        return new StageLayoutTwo();
    }

    public ButtonGroup2 newMainMenuLayout() {
        return new MainMenuLayout();
    }

    public ButtonGroup2 newSettingsMenuLayout() {
        return new PlaybackLayout();
    }

    public ButtonGroup2 newSubtitleListLayout() {
        return new SceneSelectMenu();
    }

    public ButtonGroup2 newAudioListLayout() {
        return new AudioMenuLayout2();
    }

    public ButtonGroup2 newMenuLanguageListLayout() {
        return new SubtitleMenuLayout2();
    }

    public Controller2 newMenuLanguageList(Context context, Controller2 parent,
            ButtonGroup2 layout, int index) {
        // The parent, layout and index are passed through unchanged to the new list screen.
        return new OptionListScreen(context, parent, layout, index);
    }

    public ComponentModel newResumePrompt(Context context, ButtonGroup2 layout) {
        // The layout is passed through, and the numbers 1 and 5 are handed to ComponentModel as
        // given.
        return new ComponentModel(context, layout, 1, 5);
    }
}
