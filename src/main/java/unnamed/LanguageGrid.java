/*
 * Maps nine grid indexes to languages and supplies four neighbour tables that decide where focus
 * moves from each index.
 */
package unnamed;

public class LanguageGrid extends GridBase {
    public LanguageGrid(Context context, ButtonGroup2 buttonGroup, int cols, int rows) {
        super(context, buttonGroup, cols, rows);
    }

    public Language itemForIndex(int idx) {
        // Any index outside 0 to 8, negatives included, falls back to ENGLISH, the same result as
        // index 0.
        switch (idx) {
            case 0:
                return Language.ENGLISH;
            case 1:
                return Language.ENGLISH_RNIB;
            case 2:
                return Language.CANADIAN_FRENCH;
            case 3:
                return Language.LATIN_SPANISH;
            case 4:
                return Language.CANTONESE;
            case 5:
                return Language.JAPANESE;
            case 6:
                return Language.KOREAN;
            case 7:
                return Language.THAI;
            case 8:
                return Language.TRADITIONAL_CHINESE;
            default:
                return Language.ENGLISH;
        }
    }

    // Each table gives, per item index, the index reached when moving in that direction
    protected int[] rightNeighbors() {
        // Right and left form a ring through 0 to 8, each undoing the other: right from 8 wraps to
        // 0 and left from 0 wraps to 8.
        return new int[]{1, 2, 3, 4, 5, 6, 7, 8, 0};
    }

    protected int[] upNeighbors() {
        return new int[]{8, 4, 6, 7, 0, 1, 1, 2, 3};
    }

    /**
     * Down from 0 reaches 4 and up from 4 returns to 0, but the tables are not inverses
     * everywhere: down from 5 reaches 2 while up from 2 reaches 6.
     */
    protected int[] downNeighbors() {
        return new int[]{4, 6, 7, 8, 1, 2, 2, 3, 0};
    }

    protected int[] leftNeighbors() {
        return new int[]{8, 0, 1, 2, 3, 4, 5, 6, 7};
    }
}
