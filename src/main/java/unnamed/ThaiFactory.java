package unnamed;

/**
 * The Thai menus, cut from the Thai sheet.
 */
public class ThaiFactory extends ComponentFactory {
    protected Stage[] createStages() {
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new DiscSprites(), new MenuImages()};
    }

    public AbstractOptionSelector createModel(Context context) {
        return new SceneThumbMenu(context);
    }

    public ButtonGroup2 getFocusStyle() {
        return new WideButtonScreen();
    }

    public ButtonGroup2 getInactiveStyle() {
        return new ResumePromptScreen();
    }

    public ButtonGroup2 getSelectedStyle() {
        return new MenuLayoutSix();
    }

    public ButtonGroup2 getDefaultStyle() {
        return new ThaiMainMenuBar();
    }

    public ButtonGroup2 getDisabledStyle() {
        return new LanguageMenuScreen();
    }

    public ButtonGroup2 getPressedStyle() {
        return new MenuLayoutNine();
    }

    public ButtonGroup2 getHoverStyle() {
        return new MenuLayoutTwo();
    }

    public ButtonGroup2 getActiveStyle() {
        return new ButtonLayoutB();
    }

    public Controller2 newComponent(Context context, Controller2 parent, ButtonGroup2 style, int index) {
        return new OptionListScreen(context, parent, style, index);
    }

    public ComponentModel newFocusHandler(Context context, ButtonGroup2 style) {
        return new ComponentModel(context, style, 1, 5);
    }
}
