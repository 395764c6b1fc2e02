// Part of the stand-in Blu-ray player (the host), not of the disc's program: the source JMF finds
// for "bd://" locators, e.g. bd://0.PLAYLIST:00800. It reads no stream; it only names the
// playlist, and its content type leads JMF to standin.media.content.bluray.playlist.Handler.
package standin.media.protocol.bd;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.media.MediaLocator;
import javax.media.Time;

public class DataSource extends javax.media.protocol.DataSource {
  public static final String CONTENT_TYPE = "bluray.playlist";
  private static final Pattern PLAYLIST = Pattern.compile("PLAYLIST:(\\d+)");

  private int playlist = -1;

  public DataSource() {}

  public DataSource(MediaLocator locator) {
    super(locator);
  }

  // The playlist number of a locator, or -1 if it names none.
  public static int parsePlaylist(String locator) {
    Matcher m = PLAYLIST.matcher(locator);
    return m.find() ? Integer.parseInt(m.group(1)) : -1;
  }

  public int getPlaylist() {
    return playlist;
  }

  public String getContentType() {
    return CONTENT_TYPE;
  }

  public void connect() throws IOException {
    MediaLocator locator = getLocator();
    if (locator == null || !"bd".equals(locator.getProtocol())) {
      throw new IOException("not a bd:// locator: " + locator);
    }
    playlist = parsePlaylist(locator.toExternalForm());
    if (playlist < 0) {
      throw new IOException("no PLAYLIST:n in " + locator);
    }
  }

  public void disconnect() {}

  public void start() {}

  public void stop() {}

  public Object getControl(String type) {
    return null;
  }

  public Object[] getControls() {
    return new Object[0];
  }

  public Time getDuration() {
    return DURATION_UNKNOWN;
  }
}
