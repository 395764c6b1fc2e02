package unnamed;

/**
 * Runnable that starts playback in the owner's dialog context with the arguments 1, 1 and -1.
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
