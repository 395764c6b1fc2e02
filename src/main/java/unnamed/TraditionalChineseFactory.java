package unnamed;

/**
 * The Traditional Chinese menus, cut from the Traditional Chinese sheet.
 */
public class TraditionalChineseFactory extends ComponentFactory {
    protected Stage[] createStages() {
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new SpriteSheet(), new MenuImages()};
    }

    public AbstractOptionSelector createModel(Context context) {
        return new PlaylistButtonLayout(context);
    }

    public ButtonGroup2 getFocusStyle() {
        return new MainMenuScreen();
    }

    public ButtonGroup2 getInactiveStyle() {
        return new MainMenu();
    }

    public ButtonGroup2 getSelectedStyle() {
        return new TraditionalChineseSceneGrid();
    }

    public ButtonGroup2 getDefaultStyle() {
        return new TraditionalChineseMainMenuBar();
    }

    public ButtonGroup2 getDisabledStyle() {
        return new MenuOneItem();
    }

    public ButtonGroup2 getPressedStyle() {
        return new MenuNineItems();
    }

    public ButtonGroup2 getHoverStyle() {
        return new ChannelSelectMenu();
    }

    public ButtonGroup2 getActiveStyle() {
        return new ScreenLayoutD();
    }

    public Controller2 newComponent(Context context, Controller2 parent, ButtonGroup2 style, int index) {
        return new OptionListScreen(context, parent, style, index);
    }

    public ComponentModel newFocusHandler(Context context, ButtonGroup2 style) {
        return new ComponentModel(context, style, 1, 5);
    }
}
