/*
 * Holds a fixed table of titles, each with its audio and subtitle stream lists, for StageLookup's
 * searches, which return 1-based positions in those lists. Every stream is NORMAL, and every audio
 * entry is Dolby AC3 with index 0. Only title 800 carries the full audio and subtitle lists. The
 * other titles share a one-entry English audio list or have empty lists.
 */
package unnamed;

import org.bluray.ti.CodingType;

/**
 * The titles fall into groups by their byte argument: 2, 1, 9, 21, 13, 4, 22, 60 and 45. In groups
 * 21 and 13 the last digit of the id follows the language: 0 ENGLISH, 1 CANADIAN_FRENCH, 2
 * LATIN_SPANISH, 5 JAPANESE, 7 KOREAN, 9 THAI and 6 TRADITIONAL_CHINESE or CANTONESE. So title 107
 * is KOREAN. In the subtitle list, the PRIMARY English entry is ENGLISH_SDH. SECONDARY entries
 * exist only for ENGLISH, CANADIAN_FRENCH, LATIN_SPANISH and JAPANESE.
 */
public class StageTable {
   /**
    * Positions 1 to 5 equal each entry's first argument, so here a lookup's result matches that
    * number too: ENGLISH gives 1, LATIN_SPANISH 4 and JAPANESE 5.
    */
   private static final CodedStreamEntry[] audioStreams = new CodedStreamEntry[]{
      new CodedStreamEntry(1, Language.ENGLISH, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
      new CodedStreamEntry(2, Language.ENGLISH_RNIB, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
      new CodedStreamEntry(3, Language.CANADIAN_FRENCH, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
      new CodedStreamEntry(4, Language.LATIN_SPANISH, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
      new CodedStreamEntry(5, Language.JAPANESE, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)
   };
   /**
    * A single entry shared by title 20 and the whole group 21, whatever each title's own language,
    * so an ENGLISH NORMAL audio search on any of them returns 1.
    */
   private static final CodedStreamEntry[] englishAudio = new CodedStreamEntry[]{
      new CodedStreamEntry(1, Language.ENGLISH, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)
   };
   /**
    * Entries 1 to 8 are PRIMARY and 9 to 12 are SECONDARY. findPrimarySubtitleIndex matches only
    * PRIMARY and findSecondarySubtitleIndex only SECONDARY, but both count positions across the
    * whole array. A SECONDARY English match therefore returns 9, not 1.
    */
   private static final PresentationEntry[] subtitleStreams = new PresentationEntry[]{
      new PresentationEntry(1, Language.ENGLISH_SDH, StreamKind.NORMAL, SelectionFlag.PRIMARY),
      new PresentationEntry(2, Language.CANADIAN_FRENCH, StreamKind.NORMAL, SelectionFlag.PRIMARY),
      new PresentationEntry(3, Language.LATIN_SPANISH, StreamKind.NORMAL, SelectionFlag.PRIMARY),
      new PresentationEntry(4, Language.CANTONESE, StreamKind.NORMAL, SelectionFlag.PRIMARY),
      new PresentationEntry(5, Language.JAPANESE, StreamKind.NORMAL, SelectionFlag.PRIMARY),
      new PresentationEntry(6, Language.KOREAN, StreamKind.NORMAL, SelectionFlag.PRIMARY),
      new PresentationEntry(7, Language.THAI, StreamKind.NORMAL, SelectionFlag.PRIMARY),
      new PresentationEntry(8, Language.TRADITIONAL_CHINESE, StreamKind.NORMAL, SelectionFlag.PRIMARY),
      new PresentationEntry(9, Language.ENGLISH, StreamKind.NORMAL, SelectionFlag.SECONDARY),
      new PresentationEntry(10, Language.CANADIAN_FRENCH, StreamKind.NORMAL, SelectionFlag.SECONDARY),
      new PresentationEntry(11, Language.LATIN_SPANISH, StreamKind.NORMAL, SelectionFlag.SECONDARY),
      new PresentationEntry(12, Language.JAPANESE, StreamKind.NORMAL, SelectionFlag.SECONDARY)
   };
   /**
    * Titles with EMPTY_LINES have no audio entries. findAudioIndex on them finds nothing, walks the
    * fallback languages and ends with -1. Id 306 is listed twice, once for TRADITIONAL_CHINESE and
    * once for CANTONESE.
    */
   public static final ItemDescriptor[] stages = new ItemDescriptor[]{
      new ItemDescriptor(20, (byte)2, VideoFormat.hdFormat, -1L, Language.ENGLISH, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(800, (byte)1, VideoFormat.hdFormat, -1L, Language.ENGLISH, audioStreams, subtitleStreams),
      new ItemDescriptor(900, (byte)9, VideoFormat.hdFormat, -1L, Language.CANADIAN_FRENCH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(901, (byte)9, VideoFormat.hdFormat, -1L, Language.LATIN_SPANISH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(902, (byte)9, VideoFormat.hdFormat, -1L, Language.JAPANESE, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(300, (byte)21, VideoFormat.hdFormat, -1L, Language.ENGLISH, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(301, (byte)21, VideoFormat.hdFormat, -1L, Language.CANADIAN_FRENCH, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(302, (byte)21, VideoFormat.hdFormat, -1L, Language.LATIN_SPANISH, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(305, (byte)21, VideoFormat.hdFormat, -1L, Language.JAPANESE, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(307, (byte)21, VideoFormat.hdFormat, -1L, Language.KOREAN, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(309, (byte)21, VideoFormat.hdFormat, -1L, Language.THAI, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(306, (byte)21, VideoFormat.hdFormat, -1L, Language.TRADITIONAL_CHINESE, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(306, (byte)21, VideoFormat.hdFormat, -1L, Language.CANTONESE, englishAudio, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(100, (byte)13, VideoFormat.hdFormat, -1L, Language.ENGLISH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(101, (byte)13, VideoFormat.hdFormat, -1L, Language.CANADIAN_FRENCH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(102, (byte)13, VideoFormat.hdFormat, -1L, Language.LATIN_SPANISH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(105, (byte)13, VideoFormat.hdFormat, -1L, Language.JAPANESE, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(107, (byte)13, VideoFormat.hdFormat, -1L, Language.KOREAN, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(109, (byte)13, VideoFormat.hdFormat, -1L, Language.THAI, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(106, (byte)13, VideoFormat.hdFormat, -1L, Language.TRADITIONAL_CHINESE, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(40, (byte)4, VideoFormat.hdFormat, -1L, Language.ENGLISH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(41, (byte)22, VideoFormat.hdFormat, -1L, Language.ENGLISH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(15, (byte)60, VideoFormat.hdFormat, -1L, Language.ENGLISH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS),
      new ItemDescriptor(16, (byte)45, VideoFormat.hdFormat, -1L, Language.ENGLISH, ItemDescriptor.EMPTY_AUDIO_STREAMS, ItemDescriptor.EMPTY_SUBTITLE_STREAMS)
   };
}
