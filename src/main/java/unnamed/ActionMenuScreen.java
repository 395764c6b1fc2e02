package unnamed;

public class ActionMenuScreen extends KeyHandler {

   private Context app;


   public ActionMenuScreen(NavigableScreen screen, ItemDescriptor entry) {
      super(screen, entry);
      this.app = (Context)screen;
   }

   public void onEnter() {
      // Only event type 4 jumps to the current title; the base onEnter runs for every type.
      if(this.getEntry().getType() == 4) {
         this.app.play(1, this.app.getCurrentTitle(), 1, -1);
      }

      super.onEnter();
   }

   public void onAction() {
      // Work is scheduled only while playback is inactive; the base onAction runs in both
      // branches.
      if(!this.app.isPlaybackActive()) {
         byte type = this.getEntry().getType();
         if(type == 4) {
            this.schedule(new TitleRunnableStart(this));
         } else if(type == 23) {
            ((Context)this.getScreen()).resetPlayers();
            this.schedule(new PlaybackStarter(this));
         } else if(type == 22) {
            this.schedule(new TitleRunnableStop(this));
         }

         super.onAction();
      } else {
         super.onAction();
      }
   }

   /**
    * The screen of menu, for the tasks that onAction schedules.
    */
   static NavigableScreen getScreenOf(ActionMenuScreen menu) {
      return menu.getScreen();
   }
}
