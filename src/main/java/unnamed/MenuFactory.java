package unnamed;

/**
 * Supplies the image holders, model, styles and components for this menu.
 */
public class MenuFactory extends ComponentFactory {
    protected Stage[] createStages() {
        // Returns new holder instances on every call.
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new UiSpriteSheet(), new MenuImages() };
    }

    public AbstractOptionSelector createModel(Context context) {
        return new SectionCaptionOverlay( context );
    }

    public ButtonGroup2 getFocusStyle() {
        return new AudioMenuLayout();
    }

    public ButtonGroup2 getInactiveStyle() {
        return new DualButtonScreen();
    }

    public ButtonGroup2 getSelectedStyle() {
        return new StageLayoutTwo();
    }

    public ButtonGroup2 getDefaultStyle() {
        return new MainMenuLayout();
    }

    public ButtonGroup2 getDisabledStyle() {
        return new PlaybackLayout();
    }

    public ButtonGroup2 getPressedStyle() {
        return new SceneSelectMenu();
    }

    public ButtonGroup2 getHoverStyle() {
        return new AudioMenuLayout2();
    }

    public ButtonGroup2 getActiveStyle() {
        return new SubtitleMenuLayout2();
    }

    public Controller2 newComponent(Context context, Controller2 parent,
            ButtonGroup2 style, int keyCode) {
        return new OptionListScreen(context, parent, style, keyCode);
    }

    /**
     * Each call returns a new handler with fixed arguments 1 and 5.
     */
    public ComponentModel newFocusHandler(Context context, ButtonGroup2 style) {
        return new ComponentModel(context, style, 1, 5);
    }
}
