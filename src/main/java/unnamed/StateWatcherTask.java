/*
 * Per-tick watcher for a PlaybackController. An idle player with the ended flag set clears
 * started. An owner not yet finished is marked finished and suspended.
 */
package unnamed;

class StateWatcherTask implements Tickable {
    private final PlaybackController owner;

    StateWatcherTask(PlaybackController owner) {
        this.owner = owner;
    }

    public void onTick() {
        if (PlaybackController.getPlayer(this.owner).isIdle()) {
            if (PlaybackController.getEndedFlag(this.owner)) {
                PlaybackController.setStarted(this.owner, false);
            }
        }
        if (!this.owner.getFinished()) {
            PlaybackController.setFinished(this.owner, true);
            this.owner.onSuspend();
        } else if (!PlaybackController.getPlayer(this.owner).isIdle()) {
            PlaybackController.getPlayer(this.owner).removeEvent(this);
            this.owner.scheduleDelay();
        }
    }
}
