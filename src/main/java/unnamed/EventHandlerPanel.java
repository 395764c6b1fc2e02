package unnamed;

public class EventHandlerPanel extends OptionSelector {
   public EventHandlerPanel(Context scene, AbstractOptionSelector normal, AbstractOptionSelector selected) {
      super(scene, normal, selected);
   }

   public AbstractOptionSelector getView() {
      return this.currentGroup;
   }

   public void handleEvent(Controller2 event) {
      this.refreshFocus();
      if (event instanceof PlaybackButtonList) {
         this.moveTo(event.getItemIndex());
      } else {
         // Other events refresh the view with the active event's time while the screen is busy,
         // otherwise with the playback position, converted from seconds to microseconds.
         this.currentGroup.update(TimeUtil.secondsToMicros(((NavigableScreen)this.context).isBusy() ? EventDispatcher.getActiveEvent() : Services.getProvider().getPosition()), this.context.getActiveItem().getIndex(), EventDispatcher.getTimeout(), false);
      }
   }
}
