package unnamed;

import java.util.HashMap;

public class ModeIndexTable extends ItemDescriptor
{
    private HashMap modeIndex;

    /**
     * A language with no entry falls back to the English entry.
     */
    public int getIndexForMode(Language language)
    {
        Integer index = (Integer)this.modeIndex.get(language);

        if (index == null)
        {
            index = this.getIndexForMode(Language.ENGLISH);
        }

        return index.intValue();
    }
}
