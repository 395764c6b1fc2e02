package unnamed;

/**
 * A screen that displays a timer, a caption, and a thumbnail for the option in focus.
 */
public abstract class TimerScreen extends BaseMenuScreen
{
	/** Caption, one frame per option, created by {@link #buildControls()} */
	protected ButtonGroup caption;

	/** Thumbnail, one frame per option */
	protected ButtonGroup thumbnail;

	/** Background of the playback timer and the indicator slots */
	protected ActionButton timeBackground;

	protected int[] columnOffsets;
	protected int[] rowOffsets;

	/** The pages of BaseMenuScreen, under the name this screen uses. */
	protected Button[] parents;
	protected int[][] slotPositions;

	public TimerScreen(Context context) {
		super(context);
		parents = pages;
		detailLabel = new TextLabel(parents[0], RenderConfig.renderer, "", 628, 914, 2);
		
		// The playback timer
		valueLabel = new TextLabel(parents[0], RenderConfig.renderer, "00:00:00" , 261, 988, 2);
		
		// Playback buttons
		SpriteFrame[] playbackIcons = new SpriteFrame[] {
			SpriteAssets.PlayIcon,
			SpriteAssets.PauseIcon,
			SpriteAssets.ForwardIcon,
			SpriteAssets.RewindIcon
		};
		// Offsets pair with the icons by position; reordering them needs the same change here and
		// in yValues.
		int xValues[] = new int[] {
			167, 168, 159, 156
		};
		int yValues[] = new int[] {
				986,
				985,
				986,
				986
		};
		
		highlight = new ButtonGroup(parents[0], playbackIcons, xValues, yValues, 2);

		// Indicator slot positions: two rows of ten
		slotPositions = new int[][] {
			// Top row
			new int[] { 168, 930 },
			new int[] { 190, 930 },
			new int[] { 212, 930 },
			new int[] { 234, 930 },
			new int[] { 256, 930 },
			new int[] { 278, 930 },
			new int[] { 300, 930 },
			new int[] { 322, 930 },
			new int[] { 344, 930 },
			new int[] { 366, 930 },
			// Bottom row
			new int[] { 168, 956 },
			new int[] { 190, 956 },
			new int[] { 212, 956 },
			new int[] { 234, 956 },
			new int[] { 256, 956 },
			new int[] { 278, 956 },
			new int[] { 300, 956 },
			new int[] { 322, 956 },
			new int[] { 344, 956 },
			new int[] { 366, 956 },
		};
		// Frames 1 and 2 use the same sprite, so those two states look alike.
		SpriteFrame[] slotFrames = new SpriteFrame[] {
				SpriteAssets.EmptySprite,
				SpriteAssets.IndicatorSelected,
				SpriteAssets.IndicatorSelected
		};
		
		// Slot i takes its position from slotPositions[i], so both arrays stay 20 long and in the
		// same order.
		markers = new ButtonGroup[]{
			new ButtonGroup(parents[0], slotFrames, slotPositions[0][0], slotPositions[0][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[1][0], slotPositions[1][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[2][0], slotPositions[2][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[3][0], slotPositions[3][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[4][0], slotPositions[4][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[5][0], slotPositions[5][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[6][0], slotPositions[6][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[7][0], slotPositions[7][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[8][0], slotPositions[8][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[9][0], slotPositions[9][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[10][0], slotPositions[10][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[11][0], slotPositions[11][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[12][0], slotPositions[12][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[13][0], slotPositions[13][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[14][0], slotPositions[14][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[15][0], slotPositions[15][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[16][0], slotPositions[16][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[17][0], slotPositions[17][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[18][0], slotPositions[18][1], 3),
			new ButtonGroup(parents[0], slotFrames, slotPositions[19][0], slotPositions[19][1], 3),
		};
		
		// Scene thumbnails for level selection
		SpriteFrame[] thumbnails = new SpriteFrame[] {
			SpriteAssets.SceneThumb01,
			SpriteAssets.SceneThumb02,
			SpriteAssets.SceneThumb03,
			
			SpriteAssets.SceneThumb04,
			SpriteAssets.SceneThumb05,
			SpriteAssets.SceneThumb06,
			
			SpriteAssets.SceneThumb07,
			SpriteAssets.SceneThumb08,
			SpriteAssets.SceneThumb09,
			
			SpriteAssets.SceneThumb10,
			SpriteAssets.SceneThumb11,
			SpriteAssets.SceneThumb12,
			
			SpriteAssets.SceneThumb13,
			SpriteAssets.SceneThumb14,	
			SpriteAssets.SceneThumb15,
			
			SpriteAssets.SceneThumb16,
			SpriteAssets.SceneThumb17,	
			SpriteAssets.SceneThumb18,
			
			SpriteAssets.SceneThumb19,
			SpriteAssets.SceneThumb20
		};
		// One thumbnail per index; the index from refreshIndex picks the one shown.
		thumbnail = new ButtonGroup(parents[0], thumbnails, 116, 641, 0);
		
		timeBackground = new ActionButton(parents[0], SpriteAssets.SceneTopLeftBackground, 138, 904, 1);
		// Subclasses must assign caption here, since init() uses it; panel is assigned only after
		// this returns.
		buildControls();
		panel = new ActionButton(parents[0], SpriteAssets.ScenePopBackground, 59, 777, 0);
	}
	
	protected abstract void buildControls();
	
	public void init() {
		super.init();
		// Fails with a NullPointerException if buildControls() left caption unassigned.
		caption.setVisible(true);
		timeBackground.setVisible(true);
		thumbnail.setVisible(true);
	}
	
	/** Applies the index to the caption and the thumbnail */
	protected void refreshIndex(int index) {
		super.refreshIndex(index);
		caption.setFrame(index);
		thumbnail.setFrame(index);
	}
	
}
