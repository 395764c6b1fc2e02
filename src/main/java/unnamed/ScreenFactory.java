/*
 * Supplies the concrete pieces for one menu set: four stages in a fixed order, a TitleCycleScreen
 * as model, one layout class per menu, and the controllers that wrap a layout. newMenuLanguageList
 * and newResumePrompt pass their context and layout straight to the new object, and
 * newResumePrompt adds the constants 1 and 5.
 */
package unnamed;

/**
 * Maps each layout creator to a fixed screen class.
 */
public class ScreenFactory extends ComponentFactory
{
	protected Stage[] createStages()
	{
		return (new Stage[] { new SpriteAssets(), new RenderConfig(), new MenuSpriteSheet(), new MenuImages() });
	}

	public AbstractOptionSelector createModel(Context context)
	{
		return new TitleCycleScreen(context);
	}

	/**
	 * Every creator below builds a fresh instance on each call. None is cached.
	 */
	public ButtonGroup2 newPopupMenuLayout()
	{
		return new MenuLayoutFour();
	}

	public ButtonGroup2 newResumePromptLayout()
	{
		return new ResumeDialog();
	}

	public ButtonGroup2 newSceneMenuLayout()
	{
		return new TitleSelectLayout();
	}

	public ButtonGroup2 newMainMenuLayout()
	{
		return new ThreeChoiceScreen();
	}

	public ButtonGroup2 newSettingsMenuLayout()
	{
		return new MenuLayoutThree();
	}

	public ButtonGroup2 newSubtitleListLayout()
	{
		return new SelectionMenuPage();
	}

	public ButtonGroup2 newAudioListLayout()
	{
		return new SubtitleMenuLayout3();
	}

	public ButtonGroup2 newMenuLanguageListLayout()
	{
		return new ActiveMenuLayout();
	}

	public Controller2 newMenuLanguageList(Context context, Controller2 parent, ButtonGroup2 layout, int index)
	{
		return new OptionListScreen(context, parent, layout, index);
	}

	public ComponentModel newResumePrompt(Context context, ButtonGroup2 layout)
	{
		return new ComponentModel(context, layout, 1, 5);
	}
}
