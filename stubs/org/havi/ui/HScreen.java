// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): the one screen, with one graphics
// device and one video device.
package org.havi.ui;

public class HScreen {
  private static final HScreen INSTANCE = new HScreen();
  private final HGraphicsDevice graphicsDevice = new HGraphicsDevice();
  private final HVideoDevice videoDevice = new HVideoDevice();

  private HScreen() {
  }

  public static HScreen getDefaultHScreen() {
    return INSTANCE;
  }

  public HGraphicsDevice getDefaultHGraphicsDevice() {
    return graphicsDevice;
  }

  public HVideoDevice getDefaultHVideoDevice() {
    return videoDevice;
  }
}
