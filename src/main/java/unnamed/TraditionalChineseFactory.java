/*
 * Supplies the Traditional Chinese build of each menu, with the same methods as the Thai factory:
 * four stages, the option selector model, one ButtonGroup2 per screen, the menu language list
 * controller and the resume prompt model. Every call builds a new object, so no two calls return
 * the same instance.
 */
package unnamed;

/**
 * The Traditional Chinese menus, cut from the Traditional Chinese sheet.
 */
public class TraditionalChineseFactory extends ComponentFactory {
    protected Stage[] createStages() {
        // SpriteSheet in third place is the sheet TraditionalChineseMainMenuBar and
        // TraditionalChineseSceneGrid read their frames from.
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new SpriteSheet(), new MenuImages()};
    }

    public AbstractOptionSelector createModel(Context context) {
        return new PlaylistButtonLayout(context);
    }

    public ButtonGroup2 newPopupMenuLayout() {
        return new MainMenuScreen();
    }

    public ButtonGroup2 newResumePromptLayout() {
        return new MainMenu();
    }

    public ButtonGroup2 newSceneMenuLayout() {
        return new TraditionalChineseSceneGrid();
    }

    public ButtonGroup2 newMainMenuLayout() {
        // This top bar spaces its three buttons 240 px apart on one row at y 919.
        return new TraditionalChineseMainMenuBar();
    }

    public ButtonGroup2 newSettingsMenuLayout() {
        return new MenuOneItem();
    }

    public ButtonGroup2 newSubtitleListLayout() {
        return new MenuNineItems();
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
