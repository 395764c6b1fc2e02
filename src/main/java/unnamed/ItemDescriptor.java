/*
 * Holds the fixed description of one playable item: its number, type, group, video format,
 * duration, language, audio and subtitle streams, child items and marks. The shorter constructors
 * chain to the full one and fill in group 0, no children and no marks, using the shared empty
 * arrays.
 */
package unnamed;

public class ItemDescriptor {

	/**
	 * Shared zero-length arrays used as defaults, so an item without children or marks holds an
	 * empty array rather than null.
	 */
	public static final CodedStreamEntry[] EMPTY_AUDIO_STREAMS = new CodedStreamEntry[0];
	public static final PresentationEntry[] EMPTY_SUBTITLE_STREAMS = new PresentationEntry[0];
	public static final ItemDescriptor[] EMPTY_CHILDREN = new ItemDescriptor[0];
	public static final long[] EMPTY_LONGS = new long[0];

	private final int number;
	private final byte type;
	private final int group;
	private final VideoFormat videoFormat;
	private final long minimumCommonDuration;
	private final Language language;
	private final CodedStreamEntry[] audioStreams;
	private final PresentationEntry[] subtitleStreams;
	private final ItemDescriptor[] children;
	private final long[] marks;
	private byte state = 1;

	public ItemDescriptor(int number, byte type, VideoFormat videoFormat, long minimumCommonDuration, Language language,
			CodedStreamEntry[] audioStreams, PresentationEntry[] subtitleStreams) {
		this(number, type, 0, videoFormat, minimumCommonDuration, language, audioStreams, subtitleStreams, EMPTY_CHILDREN);
	}

	public ItemDescriptor(int number, byte type, int group, VideoFormat videoFormat, long minimumCommonDuration, Language language,
			CodedStreamEntry[] audioStreams, PresentationEntry[] subtitleStreams, ItemDescriptor[] children) {
		this(number, type, group, videoFormat, minimumCommonDuration, language, audioStreams, subtitleStreams, children, EMPTY_LONGS);
	}

	public ItemDescriptor(int number, byte type, int group, VideoFormat videoFormat, long minimumCommonDuration, Language language,
			CodedStreamEntry[] audioStreams, PresentationEntry[] subtitleStreams, ItemDescriptor[] children, long[] marks) {
		// Arrays are kept as the references passed in, so later changes the caller makes to them
		// show through the getters.
		this.number = number;
		this.type = type;
		this.group = group;
		this.videoFormat = videoFormat;
		this.minimumCommonDuration = minimumCommonDuration;
		this.language = language;
		this.audioStreams = audioStreams;
		this.subtitleStreams = subtitleStreams;
		this.children = children;
		this.marks = marks;
	}

	public int getNumber() {
		return number;
	}

	/**
	 * Type 2 is the value returnsToMenu tests for; no other type value is given a meaning here.
	 */
	public byte getType() {
		return type;
	}

	/**
	 * videoFormat must not be null, because equals is called on it.
	 */
	public boolean isHighDefinition() {
		return videoFormat.equals(VideoFormat.hdFormat) || videoFormat.equals(VideoFormat.hd3dFormat)
				|| videoFormat.equals(VideoFormat.hdDolbyFormat);
	}

	public boolean is3D() {
		// hd3dFormat is also one of the high-definition formats, so every 3D item is high definition.
		return videoFormat.equals(VideoFormat.hd3dFormat);
	}

	public VideoFormat getVideoFormat() {
		return videoFormat;
	}

	/**
	 * Returned as stored; the constructor does no range check, so zero or negative values pass
	 * through.
	 */
	public long getMinimumCommonDuration() {
		return minimumCommonDuration;
	}

	public Language getLanguage() {
		return language;
	}

	/**
	 * The top menu's item (type 2) brings the menu up when it plays.
	 */
	public boolean returnsToMenu() {
		return type == 2;
	}

	public CodedStreamEntry[] getAudioStreams() {
		return audioStreams;
	}

	public PresentationEntry[] getSubtitleStreams() {
		return subtitleStreams;
	}
}
