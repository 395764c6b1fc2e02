package unnamed;

public class EventHandlerPanel extends OptionSelector {
   public EventHandlerPanel(Context scene, AbstractOptionSelector normal, AbstractOptionSelector selected) {
      super(scene, normal, selected);
   }

   public AbstractOptionSelector getView() {
      return this.currentGroup;
   }

   public void handleEvent(Controller2 node) {
      this.refreshFocus();
      if (node instanceof PlaybackButtonList) {
         this.moveTo(node.getSelectedIndex());
      } else {
         // Other events refresh the view with the active event's time while the screen is busy,
         // otherwise with the playback position, in seconds as dispatchPosition gives it.
         this.currentGroup.update(this.context.isBusy() ? TimeUtil.microsToSeconds(EventDispatcher.getMediaTime()) : Services.getProvider().getBookmarkSeconds(), this.context.getFeatureItem().getIndex(), EventDispatcher.getRate(), false);
      }
   }
}
