package unnamed;

/**
 * Each getter builds a new object on every call, so callers must not expect a shared instance.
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

	public ButtonGroup2 getFocusStyle()
	{
		return new MenuLayoutEight();
	}

	public ButtonGroup2 getInactiveStyle() 
	{
		return new SelectionScreen();
	}

	public ButtonGroup2 getSelectedStyle() 
	{
		return new LayoutScreen();
	}

	public ButtonGroup2 getDefaultStyle()
	{
		return new ThreeOptionScreen();
	}

	public ButtonGroup2 getDisabledStyle() 
	{
		return new DisabledLayout();
	}
	
	public ButtonGroup2 getPressedStyle() 
	{
		return new ActivationScreen();
	}

	public ButtonGroup2 getHoverStyle() 
	{
		return new OptionsScreen();
	}

	public ButtonGroup2 getActiveStyle() 
	{
		return new MenuLayoutNine2();
	}	
	
	public Controller2 newComponent( Context context, Controller2 owner,
	                                 ButtonGroup2 ex, int z )
	{
		// The owner, style and z arguments are passed through unchanged.
		return new OptionListScreen( context, owner, ex, z );
	}
	
	public ComponentModel newFocusHandler( Context context, ButtonGroup2 style )
	{
		// The style is passed through; 1 and 5 are fixed for every focus handler.
		return new ComponentModel( context, style, 1, 5 );
	}
}
