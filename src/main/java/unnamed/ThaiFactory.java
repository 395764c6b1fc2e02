/*
 * Supplies the Thai build of each menu. createStages lists four stages and createModel gives the
 * option selector. Each new...Layout method returns a new ButtonGroup2 for one screen, and
 * newMenuLanguageList and newResumePrompt each take such a layout.
 */
package unnamed;

/**
 * The Thai menus, cut from the Thai sheet.
 */
public class ThaiFactory extends ComponentFactory {
    protected Stage[] createStages() {
        // DiscSprites in third place is the sheet ThaiMainMenuBar reads its Play, Scene selection
        // and Settings frames from; the Traditional Chinese factory has SpriteSheet there instead.
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new DiscSprites(), new MenuImages()};
    }

    public AbstractOptionSelector createModel(Context context) {
        return new SceneThumbMenu(context);
    }

    public ButtonGroup2 newPopupMenuLayout() {
        return new WideButtonScreen();
    }

    public ButtonGroup2 newResumePromptLayout() {
        return new ResumePromptScreen();
    }

    public ButtonGroup2 newSceneMenuLayout() {
        return new MenuLayoutSix();
    }

    public ButtonGroup2 newMainMenuLayout() {
        return new ThaiMainMenuBar();
    }

    public ButtonGroup2 newSettingsMenuLayout() {
        return new LanguageMenuScreen();
    }

    public ButtonGroup2 newSubtitleListLayout() {
        return new MenuLayoutNine();
    }

    public ButtonGroup2 newAudioListLayout() {
        return new MenuLayoutTwo();
    }

    public ButtonGroup2 newMenuLanguageListLayout() {
        return new ButtonLayoutB();
    }

    public Controller2 newMenuLanguageList(Context context, Controller2 parent, ButtonGroup2 layout, int index) {
        return new OptionListScreen(context, parent, layout, index);
    }

    public ComponentModel newResumePrompt(Context context, ButtonGroup2 layout) {
        // The pair 1 and 5 goes to ComponentModel unchanged, the same pair the Traditional Chinese
        // factory passes.
        return new ComponentModel(context, layout, 1, 5);
    }
}
