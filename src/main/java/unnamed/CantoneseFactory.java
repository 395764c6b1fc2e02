/*
 * Supplies the parts of the Cantonese menu language. createStages names the four sheets to load,
 * in that order, before any layout is built. Each new...Layout method returns a new layout object
 * on every call. createModel gives the data model, and the menu-language list and resume prompt
 * get their node classes here.
 */
package unnamed;

/**
 * The Cantonese menus, cut from the Cantonese sheet.
 */
public class CantoneseFactory extends ComponentFactory {
    protected Stage[] createStages() {
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new ButtonIds(), new MenuImages()};
    }

    public AbstractOptionSelector createModel(Context context) {
        return new TitleCaptionOverlay(context);
    }

    public ButtonGroup2 newPopupMenuLayout() {
        return new PlacementScreen();
    }

    public ButtonGroup2 newResumePromptLayout() {
        return new TopMenuLayoutA();
    }

    public ButtonGroup2 newSceneMenuLayout() {
        return new CantoneseSceneGrid();
    }

    public ButtonGroup2 newMainMenuLayout() {
        return new MainMenuBar();
    }

    public ButtonGroup2 newSettingsMenuLayout() {
        return new TripleButtonScreen();
    }

    public ButtonGroup2 newSubtitleListLayout() {
        return new CantoneseSubtitleMenu();
    }

    public ButtonGroup2 newAudioListLayout() {
        return new MenuLayoutFive();
    }

    public ButtonGroup2 newMenuLanguageListLayout() {
        return new SubtitleMenuLayout();
    }

    public Controller2 newMenuLanguageList(Context context, Controller2 parent, ButtonGroup2 layout, int index) {
        return new OptionListScreen(context, parent, layout, index);
    }

    public ComponentModel newResumePrompt(Context context, ButtonGroup2 layout) {
        // The focus starts on item 1, so OK pressed without moving plays the feature from the
        // start rather than resuming.
        return new ComponentModel(context, layout, 1, 5);
    }
}
