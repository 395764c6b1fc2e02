package unnamed;

/**
 * The Cantonese menus, cut from the Cantonese sheet.
 */
public class CantoneseFactory extends ComponentFactory {
    protected Stage[] createStages() {
        return new Stage[]{new SpriteAssets(), new RenderConfig(), new ButtonIds(), new MenuImages()};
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
        return new CantoneseSceneGrid();
    }

    public ButtonGroup2 getDefaultStyle() {
        return new MainMenuBar();
    }

    public ButtonGroup2 getDisabledStyle() {
        return new TripleButtonScreen();
    }

    public ButtonGroup2 getPressedStyle() {
        return new CantoneseSubtitleMenu();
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
