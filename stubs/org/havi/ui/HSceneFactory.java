// Stand-in for the Blu-ray player's BD-J platform (org.havi.ui): one full-screen 1920x1080 scene.
package org.havi.ui;

public class HSceneFactory {
  private static final HSceneFactory INSTANCE = new HSceneFactory();
  private HScene scene;

  public static HSceneFactory getInstance() {
    return INSTANCE;
  }

  public synchronized HScene getDefaultHScene() {
    if (scene == null) {
      scene = new HScene(1920, 1080);
    }
    return scene;
  }
}
