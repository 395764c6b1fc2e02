package unnamed;

/**
 * The Cantonese menus, cut from the Cantonese sheet. The scene grid and the subtitle list have no
 * Cantonese layout and are the English ones.
 */
public class CantoneseFactory extends ComponentFactory {
    protected Stage[] createStages() {
        // New holders on every call; the last one is the English sheet of the borrowed layouts.
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new ButtonIds(), new MenuImages(), new UiSpriteSheet()};
    }

    public AbstractOptionSelector createModel(Context context) {
        return new TitleCaptionOverlay(context);
    }

    public ButtonGroup2 getFocusStyle() {
        return new PlacementScreen();
    }

    public ButtonGroup2 getInactiveStyle() {
        return new TopMenuLayoutA();
    }

    public ButtonGroup2 getSelectedStyle() {
        return new StageLayoutTwo();
    }

    public ButtonGroup2 getDefaultStyle() {
        return new MainMenuBar();
    }

    public ButtonGroup2 getDisabledStyle() {
        return new TripleButtonScreen();
    }

    public ButtonGroup2 getPressedStyle() {
        return new SceneSelectMenu();
    }

    public ButtonGroup2 getHoverStyle() {
        return new MenuLayoutFive();
    }

    public ButtonGroup2 getActiveStyle() {
        return new SubtitleMenuLayout();
    }

    public Controller2 newComponent(Context context, Controller2 parent, ButtonGroup2 style, int index) {
        return new OptionListScreen(context, parent, style, index);
    }

    public ComponentModel newFocusHandler(Context context, ButtonGroup2 style) {
        return new ComponentModel(context, style, 1, 5);
    }
}
