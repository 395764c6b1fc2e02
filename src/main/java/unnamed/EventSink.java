package unnamed;

/**
 * The program's receiver of timed and player events (the Scheduler).
 */
public interface EventSink {
}
