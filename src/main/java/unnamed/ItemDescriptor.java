package unnamed;

/**
 * Description of one item. The arrays are stored as passed, without copying, so changes the caller
 * makes later show through.
 */
public class ItemDescriptor {

	/**
	 * Shared empty arrays let the shorter constructors fill in defaults without allocating.
	 */
	public static final CodedStreamEntry[] EMPTY_LINES = new CodedStreamEntry[0];
	public static final PresentationEntry[] EMPTY_PAGES = new PresentationEntry[0];
	public static final ItemDescriptor[] EMPTY_CHILDREN = new ItemDescriptor[0];
	public static final long[] EMPTY_LONGS = new long[0];

	private final int number;
	private final byte flags;
	private final int group;
	private final VideoFormat kind;
	private final long duration;
	private final Language timing;
	private final CodedStreamEntry[] lines;
	private final PresentationEntry[] pages;
	private final ItemDescriptor[] children;
	private final long[] marks;
	private byte state = 1;

	public ItemDescriptor(int number, byte flags, VideoFormat kind, long duration, Language timing,
			CodedStreamEntry[] lines, PresentationEntry[] pages) {
		// Defaults are group 0, no children and no marks.
		this(number, flags, 0, kind, duration, timing, lines, pages, EMPTY_CHILDREN);
	}

	public ItemDescriptor(int number, byte flags, int group, VideoFormat kind, long duration, Language timing,
			CodedStreamEntry[] lines, PresentationEntry[] pages, ItemDescriptor[] children) {
		this(number, flags, group, kind, duration, timing, lines, pages, children, EMPTY_LONGS);
	}

	public ItemDescriptor(int number, byte flags, int group, VideoFormat kind, long duration, Language timing,
			CodedStreamEntry[] lines, PresentationEntry[] pages, ItemDescriptor[] children, long[] marks) {
		this.number = number;
		this.flags = flags;
		this.group = group;
		this.kind = kind;
		this.duration = duration;
		this.timing = timing;
		this.lines = lines;
		this.pages = pages;
		this.children = children;
		this.marks = marks;
	}

	public int getNumber() {
		return number;
	}

	public byte getFlags() {
		return flags;
	}

	/**
	 * kind must not be null, because equals is called on it.
	 */
	public boolean isPlayable() {
		return kind.equals(VideoFormat.hdFormat) || kind.equals(VideoFormat.hd3dFormat)
				|| kind.equals(VideoFormat.hdDolbyFormat);
	}

	public boolean isDefault() {
		// hd3dFormat is also one of the playable formats, so every default item is playable.
		return kind.equals(VideoFormat.hd3dFormat);
	}

	public VideoFormat getKind() {
		return kind;
	}

	public long getDuration() {
		return duration;
	}

	public Language getTiming() {
		return timing;
	}

	/**
	 * The top menu's item (flags 2) brings the menu up when it plays.
	 */
	public boolean returnsToMenu() {
		return flags == 2;
	}

	public CodedStreamEntry[] getLines() {
		return lines;
	}

	public PresentationEntry[] getPages() {
		return pages;
	}
}
