package unnamed;

/**
 * Each creator builds a new object on every call, so callers must not expect a shared instance.
 */
public class ScreenFactory2 extends ComponentFactory
{
	protected Stage[] createStages()
	{
		// Four stages, created fresh each time this is called.
		return new Stage[] { new SpriteAssets(), new RenderConfig(), new LasMenuImages(), new MenuImages() };
	}
	
	public AbstractOptionSelector createModel( Context context )
	{
		return new TitleLayoutOne( context );
	}

	public ButtonGroup2 newPopupMenuLayout()
	{
		return new MenuLayoutEight();
	}

	public ButtonGroup2 newResumePromptLayout() 
	{
		return new SelectionScreen();
	}

	public ButtonGroup2 newSceneMenuLayout() 
	{
		return new LayoutScreen();
	}

	public ButtonGroup2 newMainMenuLayout()
	{
		return new ThreeOptionScreen();
	}

	public ButtonGroup2 newSettingsMenuLayout() 
	{
		return new DisabledLayout();
	}
	
	public ButtonGroup2 newSubtitleListLayout() 
	{
		return new ActivationScreen();
	}

	public ButtonGroup2 newAudioListLayout() 
	{
		return new OptionsScreen();
	}

	public ButtonGroup2 newMenuLanguageListLayout() 
	{
		return new MenuLayoutNine2();
	}	
	
	public Controller2 newMenuLanguageList( Context context, Controller2 parent,
	                                 ButtonGroup2 layout, int index )
	{
		// The parent, layout and index arguments are passed through unchanged.
		return new OptionListScreen( context, parent, layout, index );
	}
	
	public ComponentModel newResumePrompt( Context context, ButtonGroup2 layout )
	{
		// The layout is passed through; 1 and 5 are fixed for every resume prompt.
		return new ComponentModel( context, layout, 1, 5 );
	}
}
