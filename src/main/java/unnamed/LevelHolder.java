package unnamed;

public class LevelHolder
    extends ItemDescriptor
{
    private int level;

    /**
     * Read-only: this class offers no way to change the level.
     */
    public int getLevel()
    {
        return level;
    }
}
