/*
 * Finds the 1-based position of a title's audio or subtitle stream that matches a language and
 * other criteria. After a miss it retries with the context's fallback language until a stream
 * matches or the chain ends, and the end gives -1.
 */
package unnamed;

import java.util.ArrayList;

public class StageLookup {
   /**
    * Shared by all three lookups and cleared on every return, so each call starts with an empty
    * list. context must be set before a lookup reaches a fallback.
    */
   private static ArrayList visited = new ArrayList();
   private static Context context;

   public static void setContext(Context context) {
      StageLookup.context = context;
   }

   /**
    * Returns i + 1, the array position, not the entry's own number. With StageTable's full audio
    * list, a JAPANESE NORMAL search returns 5, while a COMMENTARY search matches nothing and ends
    * at -1.
    */
   public static int findAudioIndex(ItemDescriptor entry, Language language, StreamKind type, int streamIndex) {
      CodedStreamEntry[] streams = entry.getAudioStreams();

      for(int i = 0; i < streams.length; ++i) {
         // streamIndex is compared only for COMMENTARY; other kinds ignore it.
         if (streams[i].getStreamKind().equals(type) && streams[i].getLanguage().equals(language) && (!type.equals(StreamKind.COMMENTARY) || streams[i].getStreamIndex() == streamIndex)) {
            visited.clear();
            return i + 1;
         }
      }

      // retry with the fallback language; visited guards against fallback cycles
      Language fallback = context.getFallbackLanguage(language);
      // The starting language is never added to visited. In a two-language cycle A to B to A, A is
      // searched twice before B is found in visited and -1 is returned.
      if (fallback != null && !visited.contains(fallback)) {
         visited.add(fallback);
         return findAudioIndex(entry, fallback, type, streamIndex);
      } else {
         visited.clear();
         return -1;
      }
   }

   /**
    * Works like findAudioIndex, but an entry must also be PRIMARY.
    */
   public static int findPrimarySubtitleIndex(ItemDescriptor entry, Language language, StreamKind type, int streamIndex) {
      PresentationEntry[] pairs = entry.getSubtitleStreams();

      for(int i = 0; i < pairs.length; ++i) {
         if (pairs[i].getStreamKind().equals(type) && pairs[i].getPresentation().equals(SelectionFlag.PRIMARY) && pairs[i].getLanguage().equals(language) && (!type.equals(StreamKind.COMMENTARY) || pairs[i].getStreamIndex() == streamIndex)) {
            visited.clear();
            return i + 1;
         }
      }

      Language fallback = context.getFallbackLanguage(language);
      if (fallback != null && !visited.contains(fallback)) {
         visited.add(fallback);
         return findPrimarySubtitleIndex(entry, fallback, type, streamIndex);
      } else {
         visited.clear();
         return -1;
      }
   }

   /**
    * Checks only the language and SECONDARY presentation; stream kind and stream index play no
    * part.
    */
   public static int findSecondarySubtitleIndex(ItemDescriptor entry, Language language) {
      PresentationEntry[] pairs = entry.getSubtitleStreams();

      for(int i = 0; i < pairs.length; ++i) {
         if (pairs[i].getLanguage().equals(language) && pairs[i].getPresentation().equals(SelectionFlag.SECONDARY)) {
            visited.clear();
            return i + 1;
         }
      }

      Language fallback = context.getFallbackLanguage(language);
      if (fallback != null && !visited.contains(fallback)) {
         visited.add(fallback);
         return findSecondarySubtitleIndex(entry, fallback);
      } else {
         visited.clear();
         return -1;
      }
   }
}
