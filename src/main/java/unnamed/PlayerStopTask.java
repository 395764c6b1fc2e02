/*
 * On each tick, clears the owner's transitioning flag through OptionSelector.setTransitioning.
 */
package unnamed;

class PlayerStopTask implements Tickable {
    private final OptionSelector owner;

    PlayerStopTask(OptionSelector owner) {
        this.owner = owner;
    }

    public void onTick() {
        OptionSelector.setTransitioning(owner, false);
    }
}
