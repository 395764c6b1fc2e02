package unnamed;

/**
 * The action of the pop-up menu in progress; null when none is.
 */
public interface MenuAction {
}
