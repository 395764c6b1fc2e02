/*
 * Keeps four settings in a small binary file in the storage directory: an active flag, a language
 * code, a mute flag and a lock flag. The constructor loads the file when it exists and otherwise
 * writes defaults. If anything throws, defaults are set and the file reference is dropped, so
 * later saves do nothing. Every update writes all four values back at once.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class DiscProgressStore
{
    protected File file;
    protected final Context context;
    protected long activeFlag;
    protected int languageCode;
    protected long muteFlag;
    protected long lockFlag;

    public DiscProgressStore(Context context)
    {
        String storageDir = AudioPrefs.getStorageDirectory(context);
        // The name is appended with no separator, so the directory string must end with one for
        // the file to land inside it.
        this.file = new File(storageDir + "discFlowTrak");
        this.context = context;

        try
        {
            (new File(storageDir)).mkdirs();

            if (this.file.exists())
            {
                this.load();
            }
            else
            {
                this.reset();
            }
        }
        catch (Throwable e)
        {
            this.reset();
            this.file = null;
        }
    }

    public void update(int active, Language language, int mute, int lock)
    {
        // Flags are kept as longs, and the getters read only a stored 1 as true.
        this.activeFlag = (long)active;
        // The language is stored as its integer code and turned back into a Language by
        // getLanguage().
        this.languageCode = LanguageCodec.toCode(language);

        // -1 leaves the stored value unchanged
        if (mute != -1)
        {
            this.muteFlag = (long)mute;
        }

        if (lock != -1)
        {
            this.lockFlag = (long)lock;
        }

        this.save();
    }

    public void reset()
    {
        // The defaults are inactive, English, unmuted and unlocked, and update saves them at once.
        this.update(0, Language.ENGLISH, 0, 0);
    }

    public Language getLanguage()
    {
        return LanguageCodec.fromCode(this.languageCode);
    }

    public boolean isActive()
    {
        return this.activeFlag == 1L;
    }

    public boolean isMuted()
    {
        return this.muteFlag == 1L;
    }

    public boolean isLocked()
    {
        return this.lockFlag == 1L;
    }

    protected void load()
    {
        try
        {
            // The read order must match save: long, int, long, long, 28 bytes in all. A short or
            // unreadable file throws, and the catch resets to defaults and writes them over the
            // file.
            DataInputStream in = new DataInputStream(new FileInputStream(this.file));

            try
            {
                this.activeFlag = in.readLong();
                this.languageCode = in.readInt();
                this.muteFlag = in.readLong();
                this.lockFlag = in.readLong();
            }
            finally
            {
                in.close();
            }
        }
        catch (Throwable e)
        {
            this.reset();
            e.printStackTrace();
        }
    }

    public void save()
    {
        // The file is null after a failed constructor. Write errors are printed, never thrown.
        if (this.file != null)
        {
            try
            {
                DataOutputStream out = new DataOutputStream(new FileOutputStream(this.file));

                try
                {
                    out.writeLong(this.activeFlag);
                    out.writeInt(this.languageCode);
                    out.writeLong(this.muteFlag);
                    out.writeLong(this.lockFlag);
                }
                finally
                {
                    out.close();
                }
            }
            catch (Throwable e)
            {
                e.printStackTrace();
            }
        }
    }
}
