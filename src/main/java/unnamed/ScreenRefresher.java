/*
 * A LinkedStep built with -1 whose activate simply runs onStop.
 */
package unnamed;

public class ScreenRefresher extends LinkedStep {
    public ScreenRefresher() {
        super(-1);
    }

    public void activate() {
        this.onStop();
    }
}
