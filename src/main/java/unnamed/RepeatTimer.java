/*
 * Ties wall-clock time to playback position for a clock sync loop. start records both values as a
 * reference pair and schedules this timer on the host after 1000 ms. onTick then queues the single
 * ClockSyncTask made in the constructor, which receives this timer and reads or changes its fields
 * through the static accessors. reset clears the tick count and the active flag, while detach
 * removes both queued callbacks from the host; neither does the other's job.
 */
package unnamed;

/**
 * Waits one second, then queues a ClockSyncTask 500 ms later.
 */
public class RepeatTimer
    implements Tickable
{
    private long startMillis;
    private long baseTime;
    private Tickable repeater;
    protected final Context host;
    private boolean active = true;
    private boolean pending = false;
    private int ticks = 0;

    public RepeatTimer(Context host)
    {
        this.host = host;
        this.startMillis = 0;
        this.baseTime = 0;
        createRepeater();
    }

    public void start()
    {
        // With no host state, nothing is recorded or scheduled, and active and pending keep their
        // old values.
        if (host.getState() == null)
            return;
        active = true;
        pending = false;
        // Wall-clock time and the playback position in milliseconds are captured together as one
        // reference pair.
        startMillis = System.currentTimeMillis();
        baseTime = EventDispatcher.getMediaTime() / 1000L;
        host.enqueue(1000L, this);
    }

    public void onTick()
    {
        host.enqueue(500L, repeater);
    }

    private void createRepeater()
    {
        repeater = new ClockSyncTask(this);
    }

    public void reset()
    {
        ticks = 0;
        active = false;
    }

    public void detach()
    {
        host.removeEvent(repeater);
        host.removeEvent(this);
    }

    // Static accessors to the timer's state; the setters return the value they set.
    static boolean isActive(RepeatTimer timer)
    {
        return timer.active;
    }

    static int incrementTicks(RepeatTimer timer)
    {
        // Returns the count before the increment: with ticks at 0 it returns 0 and leaves 1.
        return timer.ticks++;
    }

    static long getStartMillis(RepeatTimer timer)
    {
        return timer.startMillis;
    }

    static long getBaseTime(RepeatTimer timer)
    {
        return timer.baseTime;
    }

    static boolean setPending(RepeatTimer timer, boolean pending)
    {
        timer.pending = pending;
        return pending;
    }

    static boolean isPending(RepeatTimer timer)
    {
        return timer.pending;
    }

    static int getTicks(RepeatTimer timer)
    {
        return timer.ticks;
    }

    static boolean setActive(RepeatTimer timer, boolean active)
    {
        timer.active = active;
        return active;
    }

    static long setBaseTime(RepeatTimer timer, long baseTime)
    {
        timer.baseTime = baseTime;
        return baseTime;
    }

    static long setStartMillis(RepeatTimer timer, long startMillis)
    {
        timer.startMillis = startMillis;
        return startMillis;
    }
}
