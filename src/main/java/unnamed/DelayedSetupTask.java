package unnamed;

class DelayedSetupTask implements Runnable {

   private final int channel;
   private final Context app;

   DelayedSetupTask(Context app, int channel) {
      this.app = app;
      this.channel = channel;
   }

   /**
    * Only the channel varies; the other two arguments are fixed.
    */
   public void run() {
      this.app.jumpTo(1, 8, this.channel);
   }
}
