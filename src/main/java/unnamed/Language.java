/*
 * Defines a fixed set of language values identified by a display name. The constructor is private,
 * so the constants below are the only instances this code creates. equals and hashCode both use
 * only the name, and toString returns it unchanged, so two values with the same name behave as one
 * language.
 */
package unnamed;

public class Language {

    /**
     * Compares by name string, not by identity; any non-Language argument, including null, gives
     * false because instanceof is false for null.
     */
    public boolean equals( Object obj ) {
        if ( obj instanceof Language ) {
            return ( ( Language )obj ).name.equals( name );
        }
        return false;
    }

    /**
     * Stays consistent with equals because both use only name; every constant passes a literal, so
     * name is never null here.
     */
    public int hashCode()  {
        return name.hashCode();
    }

    /**
     * Returns the exact string given to the constructor, for example "Mandarin TWN" for
     * MANDARIN_TAIWAN, so a display name need not match the constant's identifier.
     */
    public String toString() {
        return name;
    }

    /**
     * Private, so no code outside this class can add languages.
     */
    private Language( String name ) {
        this.name =  name;
    }

    /**
     * Not final, but only the constructor assigns it, so it is fixed after construction.
     */
    private String name;

	/**
	 * Code that looks up a language by name must use these exact stored strings, since equals
	 * compares them character for character.
	 */
	public static final Language ENGLISH = new Language( "English" );
	public static final Language FRENCH = new Language( "French" );
	public static final Language SPANISH = new Language( "Spanish" );
	public static final Language DUTCH = new Language( "Dutch" );
	public static final Language NORWEGIAN = new Language( "Norwegian" );
	public static final Language DANISH = new Language( "Danish" );
	public static final Language SWEDISH = new Language( "Swedish" );
	public static final Language FINNISH = new Language( "Finnish" );
	public static final Language ICELANDIC = new Language( "Icelandic" );
	public static final Language GERMAN = new Language( "German" );
	public static final Language ITALIAN = new Language( "Italian" );
	public static final Language JAPANESE = new Language( "Japanese" );
	public static final Language CHINESE = new Language( "Chinese" );
	public static final Language THAI = new Language( "Thai" );
	public static final Language KOREAN = new Language( "Korean" );
	public static final Language INDONESIAN = new Language( "Indonesian" );
	public static final Language MALAYSIAN = new Language( "Malaysian" );
	public static final Language POLISH = new Language( "Polish" );
	public static final Language RUSSIAN = new Language( "Russian" );
	public static final Language ARABIC = new Language( "Arabic" );
	public static final Language UKRAINIAN = new Language( "Ukranian" );
	public static final Language CZECH = new Language( "Czech" );
	public static final Language HUNGARIAN = new Language( "Hungarian" );
	public static final Language GREEK = new Language( "Greek" );
	public static final Language HEBREW = new Language( "Hebrew" );
	public static final Language CROATIAN = new Language( "Croatian" );
	public static final Language SLOVENIAN = new Language( "Slovenian" );
	public static final Language TURKISH = new Language( "Turkish" );
	public static final Language BULGARIAN = new Language( "Bulgarian" );
	public static final Language ROMANIAN = new Language( "Romanian" );
	public static final Language SERBIAN = new Language( "Serbian" );
	public static final Language LATVIAN = new Language( "Latvian" );
	public static final Language LITHUANIAN = new Language( "Lithuanian" );
	public static final Language PORTUGUESE = new Language( "Portuguese" );
	/**
	 * CANTONESE, MANDARIN, CHINESE, TRADITIONAL_CHINESE, SIMPLIFIED_CHINESE and the two regional
	 * Mandarin values are all distinct under equals; this class defines no grouping between them.
	 */
	public static final Language CANTONESE = new Language( "Cantonese" );
	public static final Language MANDARIN = new Language( "Mandarin" );
	public static final Language FLEMISH = new Language( "Flemish" );
	public static final Language ESTONIAN = new Language( "Estonian" );
	public static final Language ENGLISH_RNIB = new Language( "English RNIB" );
	public static final Language BRAZILIAN_PORTUGUESE = new Language( "Brazilian Portuguese" );
	public static final Language EURO_PORTUGUESE = new Language( "Euro Portuguese" );
	public static final Language ENGLISH_SDH = new Language( "English SDH" );
	public static final Language SLOVAK = new Language( "Slovak" );
	public static final Language HINDI = new Language( "Hindi" );
	public static final Language TAGALOG = new Language( "Tagalog" );
	public static final Language BAHASA = new Language( "Bahasa" );
	public static final Language TRADITIONAL_CHINESE = new Language( "Traditional Chinese" );
	public static final Language SIMPLIFIED_CHINESE = new Language( "Simplified Chinese" );
	public static final Language ARAMAIC = new Language( "Aramaic" );
	public static final Language LATIN_SPANISH = new Language( "Latin Spanish" );
	public static final Language CASTILIAN_SPANISH = new Language( "Castilian Spanish" );
	public static final Language PARISIAN_FRENCH = new Language( "Parisian French" );
	public static final Language CANADIAN_FRENCH = new Language( "Canadian French" );
	public static final Language CATALAN = new Language( "Catalan" );
	public static final Language KAZAKH = new Language( "Kazakh" );
	public static final Language TAMIL = new Language( "Tamil" );
	public static final Language TELUGU = new Language( "Telugu" );
	public static final Language URDU = new Language( "Urdu" );
	public static final Language AUSTRIAN = new Language( "Austrian" );
	/**
	 * UK_ENGLISH, AUSTRALIAN_ENGLISH, US_ENGLISH, ENGLISH_SDH and ENGLISH_RNIB all have names
	 * different from ENGLISH, so they never equal it.
	 */
	public static final Language UK_ENGLISH = new Language( "UK English" );
	public static final Language AUSTRALIAN_ENGLISH = new Language( "Austrailian English" );
	public static final Language US_ENGLISH = new Language( "US English" );
	public static final Language VIETNAMESE = new Language( "Vietnamese" );
	public static final Language MANDARIN_TAIWAN = new Language( "Mandarin TWN" );
	public static final Language MANDARIN_PRC = new Language( "Mandarin PRC" );
	public static final Language PUNJABI = new Language( "Punjabi" );
	public static final Language MALAYALAM = new Language( "Malayalam" );
	public static final Language GAELIC = new Language( "Gaelic" );
	public static final Language IRISH = new Language( "Irish" );
}
