/*
 * Loads one composite loading-animation image from the disc bundle directory and cuts it into
 * twelve 179×182 frames plus an empty one, published as static fields. The constructor points
 * ImageLoader at the bundle directory, requests the image, then builds the frames from it; load
 * blocks until the image is ready and release flushes it.
 */
package unnamed;

import java.awt.Image;
import java.io.File;

public class LoadingAnimation implements Stage 
{
	private Image background;
	/**
	 * Static, so each new LoadingAnimation replaces the frames that every other user of these
	 * fields sees.
	 */
	public static SpriteFrame emptyFrame;
	public static SpriteFrame frame01;
	public static SpriteFrame frame02;
	public static SpriteFrame frame03;
	public static SpriteFrame frame04;
	public static SpriteFrame frame05;
	public static SpriteFrame frame06;
	public static SpriteFrame frame07;
	public static SpriteFrame frame08;
	public static SpriteFrame frame09;
	public static SpriteFrame frame10;
	public static SpriteFrame frame11;
	public static SpriteFrame frame12;
	
	private static final File bundleDirectory = new File(System.getProperty("bluray.vfs.root") + File.separator + "BDMV" + File.separator + "JAR" + File.separator + "00001");

  
  public LoadingAnimation()
  {

    loadImage();
    
    createFrames();
    
    hook();
  }
  
  public void load() throws InterruptedException
  {
    ImageLoader.waitFor( background );
  }
  
  public void release()
  {
    ImageLoader.flush( background );
  }
  
  private void loadImage()
  
  {
    ImageLoader.setBaseDir( bundleDirectory );
    
    background = ImageLoader.loadImage( "Loading_Composite1_BT2020_HDR.png" );
  }
  
  /**
   * Frames come from a grid of 179×182 cells filled column by column: frames 1 to 5 at x 0, 6 to
   * 10 at x 179, 11 and 12 at x 358, with rows at y 0, 182, 364, 546 and 728. For example frame07
   * is column 1, row 1, so x 179, y 182.
   */
  private void createFrames()
  {

    emptyFrame = new SpriteFrame( background, "empty", 0, 0, 0, 0 );
    frame01 = new SpriteFrame( background, "loading_01_P3_HDR", 0, 0, 179, 182 );
    frame02 = new SpriteFrame( background, "loading_02_P3_HDR", 0, 182, 179, 182 );
    frame03 = new SpriteFrame( background, "loading_03_P3_HDR", 0, 364, 179, 182 );
    frame04 = new SpriteFrame( background, "loading_04_P3_HDR", 0, 546, 179, 182 );
    frame05 = new SpriteFrame( background, "loading_05_P3_HDR", 0, 728, 179, 182 );
    frame06 = new SpriteFrame( background, "loading_06_P3_HDR", 179, 0, 179, 182 );
    frame07 = new SpriteFrame( background, "loading_07_P3_HDR", 179, 182, 179, 182 );
    frame08 = new SpriteFrame( background, "loading_08_P3_HDR", 179, 364, 179, 182 );
    frame09 = new SpriteFrame( background, "loading_09_P3_HDR", 179, 546, 179, 182 );
    frame10 = new SpriteFrame( background, "loading_10_P3_HDR", 179, 728, 179, 182 );
    frame11 = new SpriteFrame( background, "loading_11_P3_HDR", 358, 0, 179, 182 );
    frame12 = new SpriteFrame( background, "loading_12_P3_HDR", 358, 182, 179, 182 );
  }
  


private void hook() {

}
}
