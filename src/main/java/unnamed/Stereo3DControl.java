/*
 * Static helpers for Blu-ray stereoscopic output: set the graphics-plane depth offset, move the
 * video device between two-plane, one-plane and 2D configurations, and select a graphics offset
 * sequence on the current player. The static initializer reads player status registers and a
 * system property once to decide setup3D, and every public operation except getOffsetControl
 * returns early, only logging, when setup3D is false. Device changes reserve the HAVi device,
 * apply the change and release it in finally, with failures caught and logged rather than thrown.
 */
package unnamed;

import java.awt.Dimension;

import javax.media.Controller;

import org.bluray.system.RegisterAccess;
import org.blurayx.s3d.media.GraphicsOffsetSequenceControl;
import org.blurayx.s3d.ui.HGraphicsConfigurationS3D;
import org.blurayx.s3d.ui.HVideoConfigTemplateS3D;
import org.blurayx.s3d.ui.S3DProperty;
import org.davic.resources.ResourceClient;
import org.havi.ui.HGraphicsDevice;
import org.havi.ui.HScreen;
import org.havi.ui.HScreenConfigTemplate;
import org.havi.ui.HVideoConfiguration;
import org.havi.ui.HVideoDevice;

public class Stereo3DControl 
{ 
	private static boolean stereoScopic = false;
  private static boolean limitedStereo = false;
  private static boolean display3DCapable = false;
  private static boolean profile5 = false;
  /**
   * Combined result of the checks, set once at class load; only checkSetup assigns it.
   */
  private static boolean setup3D = false;
  
	private static final Object lock = new Object();
	/**
	 * Paired with lock: setSequenceId clears it, then waits on lock until it turns true or the
	 * waits run out; other classes set it through setOffsetChanged.
	 */
	private static volatile boolean offsetChanged = false;
	
	/**
	 * checkSetup must run last because it reads the four flags the other checks set; if an earlier
	 * call throws out, checkSetup is skipped and setup3D stays false.
	 */
	static 
	{ 
		try
		{
			Stereo3DControl.checkDisplay3DCapable();
		  Stereo3DControl.checkStereoScopic();
		  Stereo3DControl.checkLimitedStereo();
		  Stereo3DControl.checkProfile5();
		  Stereo3DControl.checkSetup();
		  } 
		  catch ( Throwable t ) 
		  { 
		    AppLog.log( 1, "Error setting up for 3D", t ); 
		  } 
	  } 
    
	public static void setMenuOffset( byte offset ) 
	{
		if ( !setup3D ) 
		{
			AppLog.log( 1, "setMenu3DOffset NOOP - Not Setup For 3D" );
			return; 
		} 
		
    // Only -128 is below -127 in a byte, so the clamp maps -128 to -127 and leaves every other
    // value unchanged.
    if ( offset < ( byte )-127 ) 
    { 
    	offset = ( byte )-127; 
    } 
    
    try 
    { 
    	HGraphicsDevice dev = HScreen.getDefaultHScreen().getDefaultHGraphicsDevice();
    	
    	try
    	{
        dev.reserveDevice( createResourceClient() );
        HGraphicsConfigurationS3D hgc = ( HGraphicsConfigurationS3D )dev.getCurrentConfiguration();
        
        if ( hgc != null ) { 
          hgc.setOffsetValue(offset); 
          AppLog.log( 1, "setMenu3DOffset", offset ); 
        } 
      } 
    	catch ( Throwable t ) 
      { 
        AppLog.log( 1, "setMenu3DOffset", t ); 
      } 
      finally 
      { 
        dev.releaseDevice(); 
      } 
    }
    catch ( Throwable t ) 
		{
		  AppLog.log( 1, "setMenu3DOffset", t );
		} 
	} 
  
  public static void switchVideoMode( boolean requestedS3DMode ) 
  { 
    switchVideoModeAndNotify( requestedS3DMode, true ); 
  } 
  
  public static void switchVideoModeAndNotify( boolean requestedS3DMode, boolean useListener ) 
  {
  	if ( !setup3D ) {
  	AppLog.log( 1, "switchS3DVideoMode NOOP - Not Setup For 3D" );
  	return; 
  	}
  	
  	try 
  	{
  		// true asks for TWO_PLANES, false for ONE_PLANE; either way the template also requires
  		// 1920×1080.
  		S3DProperty s3dProp = requestedS3DMode ? S3DProperty.TWO_PLANES : S3DProperty.ONE_PLANE;
      HVideoDevice dev = HScreen.getDefaultHScreen().getDefaultHVideoDevice();
    
      try
      { 
			  dev.reserveDevice(createResourceClient());

		    HVideoConfigTemplateS3D template = new HVideoConfigTemplateS3D();
		    template.setPreference( HScreenConfigTemplate.PIXEL_RESOLUTION, new Dimension( 1920, 1080 ), HScreenConfigTemplate.REQUIRED );
		    // Preference key 17 carries the S3D property; waitForConfiguration reads the same key
		    // back to detect the switch.
		    template.setPreference( 17, s3dProp, HScreenConfigTemplate.REQUIRED );

		    HVideoConfiguration hvc = dev.getBestConfiguration( template );
		  
		    // With no matching configuration nothing is changed, but the wait below still runs
		    // when useListener is true, polling up to about 5 s for a mode that was not applied.
		    if ( hvc != null ) 
		    {
		      dev.setVideoConfiguration( hvc );
		      AppLog.log( 1, "switchHiDefVideoMode:", requestedS3DMode );
		  } 
		    
    	if ( useListener ) 
    	{
    		waitForConfiguration( dev, s3dProp );
      }  
      } 
      catch ( Throwable t ) 
      {    
        AppLog.log( 1, "switchHiDefVideoMode", t );
      } 
      finally 
      {
        dev.releaseDevice();
      }
  	} 
    catch ( Throwable t ) 
		{ 
		  AppLog.log( 1, "switchHiDefVideoMode", t );
    } 
   } 
  public static void setSequenceId( int seqId, boolean wait ) 
  { 
    Controller controller = EventDispatcher.getPlayer();
    int state = controller == null ? Controller.Unrealized : controller.getState();
    
    // A missing player counts as Unrealized (100), as in getOffsetControl, so nothing is set.
    if ( setup3D && state >= Controller.Prefetched )
    { 
      // Cleared before the listener is registered, so a change from an earlier call cannot end
      // this wait at once.
      offsetChanged = false;
      OffsetSequenceListener listener = null;
      GraphicsOffsetSequenceControl control = getOffsetControl();
      
      if ( control != null )
      { 
        try
        {
        	// The listener and wait are used only when wait is true and the player is Started
        	// (600); at Prefetched (500) the id is set without waiting.
        	if ( wait && state == Controller.Started ) 
          {
        	  listener = new OffsetSequenceListener();
          } 
        
        	if ( listener != null ) 
        	{
        	  control.addOffsetSequenceChangeListener( listener );
          } 
        
        	control.setSequenceId( seqId );
          AppLog.log( 1, "setSequenceId", seqId );  
          
          if ( listener != null )
          {
        	  synchronized ( lock )
        	  { 
        			// At most two waits of 500 ms, about 1 s in all; an early wakeup also counts
        			// as an attempt, and the loop stops as soon as offsetChanged is true. An
        			// InterruptedException lands in the catch below and is logged.
        			for ( byte attempts = 0; !offsetChanged && attempts < 2; ) 
        			{
        				lock.wait( 500L );
        				attempts += 1;
        		  }
        	  } 
          } 
        } 
        catch ( Throwable t )
        {
        	AppLog.log(1, "setSequenceId", t);
        }
        finally
        {
          if ( listener != null )
          {
        	  control.removeOffsetSequenceChangeListener( listener );
          } 
        }
      }  
      else  
      { 
        AppLog.log( 1, "GraphicsOffsetSequenceControl is null" );
      } 
    } 
    else 
    {
      AppLog.log( 1, "setSequenceId NOOP - Not Setup For 3D or State Invalid", state );
    } 
  } 
    
  public static GraphicsOffsetSequenceControl getOffsetControl()
  { 
    GraphicsOffsetSequenceControl gosc = null;
    Controller controller = EventDispatcher.getPlayer();
    
    if ( ( controller != null ) && ( controller.getState() > Controller.Prefetching ) ) 
    {
    	gosc = ( GraphicsOffsetSequenceControl )controller.getControl( "org.blurayx.s3d.media.GraphicsOffsetSequenceControl" );
    } 
      return gosc;
  } 
    
  public static void changeTo2D()
  { 
    changeTo2DAndNotify( true );
  } 
    
  public static void changeTo2DAndNotify( boolean useListener )
  {
  	if ( !setup3D )
  	{ 
  	  AppLog.log( 1, "changeTo2D NOOP - Not Setup For 3D" );
        
  	  return; 
  	  } 
    
  	try 
  	{ 
  		HVideoDevice dev = HScreen.getDefaultHScreen().getDefaultHVideoDevice();
        
  		try
  		{
  			dev.reserveDevice(createResourceClient());
                
  			HVideoConfigTemplateS3D template = new HVideoConfigTemplateS3D();
  			template.setPreference( 17, S3DProperty.TWOD_OUTPUT, HScreenConfigTemplate.REQUIRED );
  			template.setPreference( HScreenConfigTemplate.PIXEL_RESOLUTION, new Dimension( 1920,1080 ), HScreenConfigTemplate.REQUIRED );
  			HVideoConfiguration hc = dev.getBestConfiguration( template );
  			dev.setVideoConfiguration(hc);
  			
  			if (useListener) 
  				{ waitForConfiguration(dev, S3DProperty.TWOD_OUTPUT); }
        } 
  		catch (Throwable t) 
  		{ 
  			AppLog.log( 1, "changeTo2D", t ); 
  		} finally 
  		{ 
  			dev.releaseDevice(); 
  		} 
  	}
  	catch (Throwable t) 
  	{ 
  		AppLog.log( 1, "changeTo2D", t ); 
  	} 
  } 
    
    private static void checkDisplay3DCapable() 
    { 
    	try 
      {
      	int psr23 = RegisterAccess.getInstance().getPSR( 23 ); 
        // Bit 0 of register 23 decides the flag: 0x01 gives true, 0x00 false; any read failure
        // counts as false.
        display3DCapable = ( psr23 & 0x1 ) == 1; 
    	} 
    	catch (Throwable t) 
    	{ 
    		display3DCapable = false; 
    	}
      AppLog.log( 1, "Display3DCapable:", display3DCapable );
    } 
    
    private static void checkStereoScopic() 
    { 
    	try 
      {
      	// True when bit 5 (0x20) of register 24 is set, whatever bit 7 holds.
      	stereoScopic = ( RegisterAccess.getInstance().getPSR(24) & 0x20 ) == 32; 
    	} 
    	catch ( Throwable t ) 
    	{ 
    		stereoScopic = false; 
    	}
    	AppLog.log( 1, "PlayerFullBDJStereoScopic:", stereoScopic );
    } 
    
    private static void checkLimitedStereo() 
    { 
      try 
      {
        // Masks bits 7 and 5 and requires exactly bit 7: 0x80 gives true, 0xA0 gives false, so for
        // one register value this flag and stereoScopic are never both true.
        limitedStereo = ( RegisterAccess.getInstance().getPSR( 24 ) & 0xA0 ) == 128; 
      } 
      catch ( Throwable t ) 
      {
        limitedStereo = false; 
      } 
      AppLog.log( 1, "PlayerLimitedBDJStereoScopic", limitedStereo );
    } 
    
    private static void checkProfile5() 
    { 
    	String prop = null;
    
    	try
    	{ 
    		prop = System.getProperty( "bluray.profile.5" );
    	} 
    	catch ( Throwable t ) 
    	{ 
    		prop = null; 
    	} 
    
    	// Only the exact string YES counts; lower-case yes, an unset property or a read failure
    	// leaves profile5 false.
    	if ( ( prop != null ) && ( prop.equals( "YES" ) ) ) 
      { 
    	  profile5 = true; 
      } 
    
      AppLog.log( 1, "PlayerProfile5", profile5 );
    } 
    
    private static ResourceClient createResourceClient()
    {
      return new ResourceClientImpl();
    } 
    
    private static void checkSetup() 
    { 
      // profile5, a stereo flag and display3DCapable are all needed unless S3DSettings.isForced()
      // returns true, which enables 3D on its own. For example stereoScopic true with
      // display3DCapable false gives false unless forced.
      setup3D = ( profile5 && ( stereoScopic || limitedStereo ) && display3DCapable ) || S3DSettings.isForced(); 
    } 
    
    // Polls up to 50 times, 100 ms apart, until the device reports the requested configuration
    private static void waitForConfiguration( HVideoDevice hvd, S3DProperty prop )
    { 
      for ( int count = 0; count < 50; count++ )
      { 
        // Compares by reference against the requested constant, and the method returns the same
        // way whether or not the value ever matched; exceptions from the device propagate to the
        // caller's catch.
        if ( hvd.getCurrentConfiguration().getConfigTemplate().getPreferenceObject( 17 ) == prop )
        {
          break; 
        } 
        
        InputManager.sleep( 100L );
      } 
    }
    
    static Object getLock()
    {
      return lock; 
    } 
    
    static boolean setOffsetChanged(boolean changed)
    { 
      return Stereo3DControl.offsetChanged = changed; 
    } 
}
