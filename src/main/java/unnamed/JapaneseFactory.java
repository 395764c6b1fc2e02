/*
 * Supplies ComponentFactory with the Japanese menus: four asset stages, the option model, and a
 * layout for each menu screen, each built new on every call. The menu-language list and the resume
 * prompt are built around the context and layout that the caller passes in.
 */
package unnamed;

/**
 * The Japanese menus, cut from the Japanese sheet.
 */
public class JapaneseFactory extends ComponentFactory {
    /**
     * JapaneseMenuAssets must stay among these stages, since JapaneseSubtitleMenu takes all its
     * frames from it.
     */
    protected Stage[] createStages() {
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new JapaneseMenuAssets(), new MenuImages()};
    }

    public AbstractOptionSelector createModel(Context context) {
        return new ChannelThumbMenu(context);
    }

    public ButtonGroup2 newPopupMenuLayout() {
        return new MenuLayoutOne2();
    }

    public ButtonGroup2 newResumePromptLayout() {
        return new OverlayScreenLayout();
    }

    public ButtonGroup2 newSceneMenuLayout() {
        return new StageLayoutOne();
    }

    public ButtonGroup2 newMainMenuLayout() {
        return new MainMenuLayout2();
    }

    public ButtonGroup2 newSettingsMenuLayout() {
        return new ConfirmPopup();
    }

    public ButtonGroup2 newSubtitleListLayout() {
        // Nine items on one page: off first, then eight subtitle languages.
        return new JapaneseSubtitleMenu();
    }

    public ButtonGroup2 newAudioListLayout() {
        return new ChannelSelectMenu();
    }

    public ButtonGroup2 newMenuLanguageListLayout() {
        return new ScreenLayoutD();
    }

    public Controller2 newMenuLanguageList(Context context, Controller2 parent, ButtonGroup2 layout, int index) {
        return new OptionListScreen(context, parent, layout, index);
    }

    public ComponentModel newResumePrompt(Context context, ButtonGroup2 layout) {
        return new ComponentModel(context, layout, 1, 5);
    }
}
