/*
 * Tracks a resume bookmark: every ten seconds onTick samples the playing chapter and media time,
 * pushes a valid point to the services provider, and keeps a copy in a small file under the
 * storage directory. The file holds the position as a long followed by the chapter as an int, the
 * order in which save writes them and load reads them. A position of -1 means there is no
 * bookmark.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ResumePointStore
  implements Tickable
{
  protected File file;
  protected final Context context;
  protected int chapter;
  protected long position;

  public ResumePointStore(Context context)
  {
    String parentName = AudioPrefs.getStorageDirectory(context);
    this.file = new File(new StringBuffer().append(parentName).append("discTrak").toString());
    this.context = context;
    try {
      new File(parentName).mkdirs();
      if (!this.file.exists())
        reset();
      else
        load();
    }
    catch (Throwable e)
    {
      // reset runs before file is set to null; from then on, save and delete do nothing.
      reset();
      this.file = null;
    }
  }

  public void poll() {
    onTick();
  }

  public void unschedule() {
    this.context.removeEvent(this);
  }

  public void checkPosition()
  {
    DiscInfo discInfo = this.context.getDiscInfo();
    if (!discInfo.isResumeEnabled())
      return;
    long curTime = EventDispatcher.getMediaTime();
    int curChap = ChapterCounter.getCurrent();
    // A chapter one past the last counts as the last: with 12 chapters, 13 becomes 12.
    if (curChap == this.context.getChapterCount() + 1) {
      curChap--;
    }if ((curChap >= 1) && (curChap <= this.context.getChapterCount()))
    {
      if ((curTime >= 0L) && (curTime <= this.context.getDuration()))
      {
        // At the end of the last chapter, the bookmark is cleared instead of stored.
        if ((discInfo.isEndReached()) && (curChap == this.context.getChapterCount()))
        {
          Services.getProvider().setBookmarkTime(-1L);
          Services.getProvider().setBookmarkChapter(0);
          reset();
        } else if ((discInfo.isResumable(curChap, curTime)) && (curTime != 0L) && (curTime != -1L))
        {
          Services.getProvider().setBookmarkTime(curTime);
          // Stored chapters are zero-based: chapter 3 is kept as 2.
          Services.getProvider().setBookmarkChapter(curChap - 1);
          update(curTime, curChap - 1);
        }
      }
    }
  }

  public void onTick() {
    checkPosition();
    // Queues itself again, so polling goes on until unschedule removes it; poll runs a check at
    // once and also queues the next one.
    this.context.enqueue(10000L, this);
  }

  /**
   * Keeps the bookmark and writes it to the file.
   */
  public void update(long time, int chap)
  {
    this.position = time;
    this.chapter = chap;
    save();
  }

  public void reset()
  {
    update(-1L, 0);
  }

  public int getChapter() {
    return this.chapter; 
  }
  public long getPosition() {
    return this.position; 
  }
  public boolean hasPosition() {
    return this.position != -1L;
  }

  protected void load() {
    try {
      DataInputStream is = new DataInputStream(new FileInputStream(this.file));
      try
      {
        this.position = is.readLong();
        this.chapter = is.readInt();
      } finally {
        is.close();
      }
    } catch (Throwable e) {
      reset();
      e.printStackTrace();
    }
  }

  public void save() {
    // Skipped when the file failed in the constructor or the context has no state; write errors
    // are printed, not thrown.
    if ((this.file == null) || (this.context.getState() == null))
      return;
    try {
      DataOutputStream os = new DataOutputStream(new FileOutputStream(this.file));
      try {
        os.writeLong(this.position);
        os.writeInt(this.chapter);
      } finally {
        os.close();
      }
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  public void delete() {
    try {
      if (this.file != null)
        this.file.delete();
    }
    catch (Throwable e) {
      e.printStackTrace();
    }
  }
}
