package unnamed;

/**
 * The Japanese menus, cut from the Japanese sheet.
 */
public class JapaneseFactory extends ComponentFactory {
    protected Stage[] createStages() {
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new JapaneseMenuAssets(), new MenuImages()};
    }

    public AbstractOptionSelector createModel(Context context) {
        return new ChannelThumbMenu(context);
    }

    public ButtonGroup2 getFocusStyle() {
        return new MenuLayoutOne2();
    }

    public ButtonGroup2 getInactiveStyle() {
        return new OverlayScreenLayout();
    }

    public ButtonGroup2 getSelectedStyle() {
        return new StageLayoutOne();
    }

    public ButtonGroup2 getDefaultStyle() {
        return new MainMenuLayout2();
    }

    public ButtonGroup2 getDisabledStyle() {
        return new ConfirmPopup();
    }

    public ButtonGroup2 getPressedStyle() {
        return new JapaneseSubtitleMenu();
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
