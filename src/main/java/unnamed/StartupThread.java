/*
 * Runs startup on its own thread in a fixed order: config, screens, the MenuController's selection
 * and item links, then posts a StopPlaybackMessage, which can reach the app through getApp.
 */
package unnamed;

class StartupThread extends Thread {

   private final Context app;

   StartupThread(Context app) {
      this.app = app;
   }

   public void run() {
      this.app.loadConfig();
      this.app.initScreens();
      ((MenuController)Context.navigatorOf(this.app)).updateSelection();
      ((MenuController)Context.navigatorOf(this.app)).linkItems();
      ((MenuController)Context.navigatorOf(this.app)).linkAudioItems();
      this.app.postMessage(new StopPlaybackMessage(this));
   }

   static Context getApp(StartupThread thread) {
      return thread.app;
   }
}
