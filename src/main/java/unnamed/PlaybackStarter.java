package unnamed;

/**
 * Runnable that calls jumpTo(1, 1, -1L) on the Context that the owner's screen is.
 */
class PlaybackStarter implements Runnable {

    private final ActionMenuScreen owner;

    PlaybackStarter(ActionMenuScreen owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ((Context) ActionMenuScreen.getScreenOf(owner)).jumpTo(1, 1, -1L);
    }
}
