package unnamed;

/**
 * A player that keeps a user-operation state for its menus.
 */
public interface PlayerStateExt {
    void setUopState(int state);
}
