package unnamed;

/** 
 * A callback that can be queued on a {@link Scheduler}. 
 */
public interface Tickable
{
	/**
	 * Implementations are queued with Scheduler.enqueue and cancelled with removeEvent.
	 */
	void onTick();
}
