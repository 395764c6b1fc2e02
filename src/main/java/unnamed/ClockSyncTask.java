/*
 * Compares how far wall-clock time and media time moved since the previous tick. While the media
 * is started, it reacts when the two differ by more than 800 ms, then stores new baselines and
 * enqueues owner again after 1000 ms. All state lives on the owner RepeatTimer.
 */
package unnamed;

import javax.media.Controller;

class ClockSyncTask implements Tickable {
    private final RepeatTimer owner;

    ClockSyncTask(RepeatTimer owner) {
        this.owner = owner;
    }

    @Override
    public void onTick() {
        long currentTimeMillis = System.currentTimeMillis();
        long mediaMillis = EventDispatcher.getMediaTime() / 1000L;

        // When not started, it returns before storing baselines or enqueuing again.
        if (EventDispatcher.getState() != Controller.Started)
            return;

        if (!RepeatTimer.isActive(owner))
            RepeatTimer.incrementTicks(owner);

        // For example, 1000 ms of wall time against 150 ms of media time differs by 850 and takes
        // this branch, while 900 ms of media time differs by 100 and does not.
        if (EventDispatcher.getRate() != 0.0f && Math.abs(currentTimeMillis - RepeatTimer.getStartMillis(owner) - (mediaMillis - RepeatTimer.getBaseTime(owner))) > 800) {
            if (!RepeatTimer.isActive(owner))
                RepeatTimer.setPending(owner, true);
            else {
                if (!owner.host.getStatusPoller().isFinished())
                    owner.host.prepare();

                if (owner.host.getStatusPoller().isActive())
                    owner.host.play();
            }
        } else if (RepeatTimer.isPending(owner) || RepeatTimer.getTicks(owner) >= 4) {
            RepeatTimer.setActive(owner, true);
            RepeatTimer.setPending(owner, false);
        }

        RepeatTimer.setBaseTime(owner, mediaMillis);
        RepeatTimer.setStartMillis(owner, currentTimeMillis);
        owner.host.enqueue(1000L, owner);
    }
}
