/*
 * Adds to an ItemDescriptor a map from language to playlist number, which getPlaylistFor reads
 * back.
 */
package unnamed;

import java.util.HashMap;

public class ModeIndexTable extends ItemDescriptor
{
    private HashMap playlists;

    /**
     * playlists maps each audio language to the playlist of its branch (an Integer).
     */
    public ModeIndexTable(int number, byte type, VideoFormat videoFormat, long minimumCommonDuration, Language language,
            CodedStreamEntry[] audioStreams, PresentationEntry[] subtitleStreams, HashMap playlists)
    {
        super(number, type, videoFormat, minimumCommonDuration, language, audioStreams, subtitleStreams);
        this.playlists = playlists;
    }

    public int getPlaylistFor(Language language)
    {
        // The map is raw, so its values must be Integer. A missing language falls back to English:
        // with {ENGLISH: 5}, a FRENCH lookup returns 5.
        Integer playlist = (Integer)this.playlists.get(language);

        if (playlist == null)
        {
            playlist = this.getPlaylistFor(Language.ENGLISH);
        }

        return playlist.intValue();
    }
}
