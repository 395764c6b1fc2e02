package unnamed;

import org.bluray.ti.CodingType;

public class StageTable {
   /**
    * Audio entries for one title. Stream lookups return array position plus one, so the first
    * argument of each entry equals that number: 1 to 5 here.
    */
   private static final CodedStreamEntry[] pageSlots = new CodedStreamEntry[]{
      new CodedStreamEntry(1, Language.ENGLISH, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
      new CodedStreamEntry(2, Language.ENGLISH_RNIB, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
      new CodedStreamEntry(3, Language.CANADIAN_FRENCH, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
      new CodedStreamEntry(4, Language.LATIN_SPANISH, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO),
      new CodedStreamEntry(5, Language.JAPANESE, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)
   };
   /**
    * Single English audio entry shared by every title that carries one track.
    */
   private static final CodedStreamEntry[] defaultSlots = new CodedStreamEntry[]{
      new CodedStreamEntry(1, Language.ENGLISH, StreamKind.NORMAL, 0, CodingType.DOLBY_AC3_AUDIO)
   };
   /**
    * Entries 1 to 8 are PRIMARY and 9 to 12 are SECONDARY. findPairIndex matches only PRIMARY and
    * findSlotIndex only SECONDARY, but both count positions across the whole array. A SECONDARY
    * English match therefore returns 9, not 1.
    */
   private static final PresentationEntry[] pairSlots = new PresentationEntry[]{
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
    * Titles with EMPTY_LIS have no audio entries. findEntryIndex on them finds nothing, walks the
    * fallback languages and ends with -1. Id 306 is listed twice, once for TRADITIONAL_CHINESE and
    * once for CANTONESE.
    */
   public static final TitleEntry[] stages = new TitleEntry[]{
      new TitleEntry(20, (byte)2, VideoFormat.hdFormat, -1L, Language.ENGLISH, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(800, (byte)1, VideoFormat.hdFormat, -1L, Language.ENGLISH, pageSlots, pairSlots),
      new TitleEntry(900, (byte)9, VideoFormat.hdFormat, -1L, Language.CANADIAN_FRENCH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(901, (byte)9, VideoFormat.hdFormat, -1L, Language.LATIN_SPANISH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(902, (byte)9, VideoFormat.hdFormat, -1L, Language.JAPANESE, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(300, (byte)21, VideoFormat.hdFormat, -1L, Language.ENGLISH, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(301, (byte)21, VideoFormat.hdFormat, -1L, Language.CANADIAN_FRENCH, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(302, (byte)21, VideoFormat.hdFormat, -1L, Language.LATIN_SPANISH, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(305, (byte)21, VideoFormat.hdFormat, -1L, Language.JAPANESE, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(307, (byte)21, VideoFormat.hdFormat, -1L, Language.KOREAN, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(309, (byte)21, VideoFormat.hdFormat, -1L, Language.THAI, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(306, (byte)21, VideoFormat.hdFormat, -1L, Language.TRADITIONAL_CHINESE, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(306, (byte)21, VideoFormat.hdFormat, -1L, Language.CANTONESE, defaultSlots, TitleEntry.EMPTY_LPS),
      new TitleEntry(100, (byte)13, VideoFormat.hdFormat, -1L, Language.ENGLISH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(101, (byte)13, VideoFormat.hdFormat, -1L, Language.CANADIAN_FRENCH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(102, (byte)13, VideoFormat.hdFormat, -1L, Language.LATIN_SPANISH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(105, (byte)13, VideoFormat.hdFormat, -1L, Language.JAPANESE, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(107, (byte)13, VideoFormat.hdFormat, -1L, Language.KOREAN, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(109, (byte)13, VideoFormat.hdFormat, -1L, Language.THAI, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(106, (byte)13, VideoFormat.hdFormat, -1L, Language.TRADITIONAL_CHINESE, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(40, (byte)4, VideoFormat.hdFormat, -1L, Language.ENGLISH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(41, (byte)22, VideoFormat.hdFormat, -1L, Language.ENGLISH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(15, (byte)60, VideoFormat.hdFormat, -1L, Language.ENGLISH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS),
      new TitleEntry(16, (byte)45, VideoFormat.hdFormat, -1L, Language.ENGLISH, TitleEntry.EMPTY_LIS, TitleEntry.EMPTY_LPS)
   };
}
