// Stand-in for the Blu-ray player's BD-J platform (org.bluray.media): the subtitle (PG/TextST)
// stream and whether subtitles show.
package org.bluray.media;

public interface SubtitlingControl extends StreamControl {
  boolean setSubtitling(boolean on);
}
