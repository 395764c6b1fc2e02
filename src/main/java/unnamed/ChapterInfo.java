package unnamed;

/**
 * Chapter data a player may offer beside its chapter times; this disc offers none.
 */
public class ChapterInfo {
}
