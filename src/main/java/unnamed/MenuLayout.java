package unnamed;

/**
 * The pop-up bar shown during playback: one page whose first group, Pause, trades places with the
 * extra group, Resume, at the same spot while playback is paused.
 */
public abstract class MenuLayout extends MenuLayoutBase {
   /** Resume while playback runs; Pause while it is paused. */
   protected ButtonGroup group;
   private boolean paused;

   protected void createPages() {
      this.setSectionCount(1);
   }

   /**
    * At rate 0 Resume stands in groups[0], otherwise Pause; the one swapped in takes the frame of
    * the one it replaces, so the highlight stays.
    */
   public void setRate(float rate) {
      if ((rate == 0.0F) != this.paused) {
         ButtonGroup shown = this.group;
         this.group = this.groups[0];
         this.groups[0] = shown;
         shown.setFrame(this.group.getCurrentIndex());
         this.group.setVisible(false);
         shown.setVisible(true);
         this.paused = rate == 0.0F;
      }
   }
}
