/*
 * Supplies the parts of one menu set. createStages lists four asset stages and createModel builds
 * the top model. Each new...Layout method returns a fresh layout as a ButtonGroup2, while
 * newMenuLanguageList and newResumePrompt wrap a given layout in a controller or a model.
 */
package unnamed;

public class MenuFactory2 extends ComponentFactory {
    protected Stage[] createStages() {
        // The stages come back in this order, with SpriteAssets first.
        return new Stage[]{
                new SpriteAssets(),
                new RenderConfig(),
                new SpriteSheet2(),
                new MenuImages()
        };
    }

    public AbstractOptionSelector createModel(Context context) {
        // A new TitleLayoutTwo is made on each call.
        return new TitleLayoutTwo(context);
    }

    /**
     * Each layout creator builds a new layout on every call, so callers never share an instance.
     */
    public ButtonGroup2 newPopupMenuLayout() {
        return new PopupMenuLayout();
    }

    public ButtonGroup2 newResumePromptLayout() {
        return new MenuLayoutSeven();
    }

    public ButtonGroup2 newSceneMenuLayout() {
        return new HotspotLayout();
    }

    public ButtonGroup2 newMainMenuLayout() {
        return new KoreanMainMenuBar();
    }

    public ButtonGroup2 newSettingsMenuLayout() {
        return new MenuThreeItems();
    }

    public ButtonGroup2 newSubtitleListLayout() {
        // The subtitle-list layout is the thumbnail option screen.
        return new ThumbnailMenuScreen();
    }

    public ButtonGroup2 newAudioListLayout() {
        return new MenuLayoutTen();
    }

    public ButtonGroup2 newMenuLanguageListLayout() {
        return new ActiveMenuLayout();
    }

    public Controller2 newMenuLanguageList(Context context, Controller2 parent, ButtonGroup2 layout, int index) {
        return new OptionListScreen(context, parent, layout, index);
    }

    public ComponentModel newResumePrompt(Context context, ButtonGroup2 layout) {
        // The resume-prompt model gets the layout plus the fixed values 1 and 5.
        return new ComponentModel(context, layout, 1, 5);
    }
}
