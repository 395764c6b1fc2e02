package unnamed;

/**
 * Maps each style getter to a fixed screen class.
 */
public class ScreenFactory extends ComponentFactory
{
	protected Stage[] createStages()
	{
		// Returns four new stages on every call.
		return (new Stage[] { new SpriteAssets(), new RenderConfig(), new MenuSpriteSheet(), new MenuImages() });
	}

	public AbstractOptionSelector createModel(Context context)
	{
		return new TitleCycleScreen(context);
	}

	/**
	 * Every getter below builds a fresh instance on each call. None is cached.
	 */
	public ButtonGroup2 getFocusStyle()
	{
		return new MenuLayoutFour();
	}

	public ButtonGroup2 getInactiveStyle()
	{
		return new ResumeDialog();
	}

	public ButtonGroup2 getSelectedStyle()
	{
		return new TitleSelectLayout();
	}

	public ButtonGroup2 getDefaultStyle()
	{
		return new ThreeChoiceScreen();
	}

	public ButtonGroup2 getDisabledStyle()
	{
		return new MenuLayoutThree();
	}

	public ButtonGroup2 getPressedStyle()
	{
		return new SelectionMenuPage();
	}

	public ButtonGroup2 getHoverStyle()
	{
		return new SubtitleMenuLayout3();
	}

	public ButtonGroup2 getActiveStyle()
	{
		return new ActiveMenuLayout();
	}

	public Controller2 newComponent(Context context, Controller2 parent, ButtonGroup2 buttongroup2, int j)
	{
		return new OptionListScreen(context, parent, buttongroup2, j);
	}

	public ComponentModel newFocusHandler(Context context, ButtonGroup2 buttongroup2)
	{
		return new ComponentModel(context, buttongroup2, 1, 5);
	}
}
