/*
 * Runnable that activates the player obtained from its PlaybackController, on whatever thread runs
 * it.
 */
package unnamed;

class AsyncOwnerStart implements Runnable {
    private final PlaybackController owner;

    AsyncOwnerStart(PlaybackController owner) {
        this.owner = owner;
    }

    public void run() {
        PlaybackController.getPlayer(owner).activate();
    }
}
