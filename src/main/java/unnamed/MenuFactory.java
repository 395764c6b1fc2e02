package unnamed;

/**
 * Supplies the image holders, model, styles and components for this menu.
 */
public class MenuFactory extends ComponentFactory {
    protected Stage[] createTypes() {
        // Returns new holder instances on every call.
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new UiSpriteSheet(), new MenuImages() };
    }

    public DataModel createModel(PlayerContext context) {
        return new ControlModel( context );
    }

    public ComponentStyle getFocusStyle() {
        return new AudioMenuLayout();
    }

    public ComponentStyle getInactiveStyle() {
        return new DualButtonScreen();
    }

    public ComponentStyle getSelectedStyle() {
        return new StageLayoutTwo();
    }

    public ComponentStyle getDefaultStyle() {
        return new ScreenLayoutF();
    }

    public ComponentStyle getDisabledStyle() {
        return new PlaybackLayout();
    }

    public ComponentStyle getPressedStyle() {
        return new SceneSelectMenu();
    }

    public ComponentStyle getHoverStyle() {
        return new AudioMenuLayout2();
    }

    public ComponentStyle getActiveStyle() {
        return new SubtitleMenuLayout2();
    }

    public UiComponent newComponent(PlayerContext context, UiComponent parent,
            ComponentStyle style, int keyCode) {
        return new OptionListScreen(context, parent, style, keyCode);
    }

    /**
     * Each call returns a new handler with fixed arguments 1 and 5.
     */
    public ComponentModel newFocusHandler(PlayerContext context, ComponentStyle style) {
        return new ComponentModel(context, style, 1, 5);
    }
}
