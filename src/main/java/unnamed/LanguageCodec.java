package unnamed;

/**
 * Turns the menu languages into the numbers stored for them and back. A language's number is its
 * three-letter ISO 639 code packed into the low three bytes, the form the player uses in its
 * language registers; "qaa" (reserved for local use) stands for the English RNIB menu.
 */
public class LanguageCodec {
    private static final Language[] LANGUAGES = {
        Language.ENGLISH, Language.ENGLISH_RNIB, Language.CANADIAN_FRENCH, Language.LATIN_SPANISH,
        Language.CANTONESE, Language.JAPANESE, Language.KOREAN, Language.THAI,
        Language.TRADITIONAL_CHINESE
    };
    private static final String[] CODES = {
        "eng", "qaa", "fre", "spa", "yue", "jpn", "kor", "tha", "chi"
    };

    /**
     * 0 for a language that is not a menu language.
     */
    public static int toCode(Language language) {
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (LANGUAGES[i].equals(language)) {
                String code = CODES[i];
                return code.charAt(0) << 16 | code.charAt(1) << 8 | code.charAt(2);
            }
        }
        return 0;
    }

    /**
     * null for a number that is no menu language's.
     */
    public static Language fromCode(int code) {
        for (int i = 0; i < LANGUAGES.length; i++) {
            if (toCode(LANGUAGES[i]) == code) {
                return LANGUAGES[i];
            }
        }
        return null;
    }
}
