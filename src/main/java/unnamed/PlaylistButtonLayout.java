package unnamed;

/**
 * Timer screen with one animated start button made of twenty idle frames.
 */
public class PlaylistButtonLayout extends TimerScreen {
	 
	public PlaylistButtonLayout(Context context) {
		super(context);
	}
	
	protected void buildControls() {
		// Frame order is not numeric. Frame i is drawn at columnOffsets[i] and rowOffsets[i], so
		// idleFrame02 is at x=161 and idleFrame19 at x=200.
		SpriteFrame[] idleFrames = {
			SpriteSheet.idleFrame02,
			SpriteSheet.idleFrame19,
			SpriteSheet.idleFrame03,
			SpriteSheet.idleFrame01,
			SpriteSheet.idleFrame12,
			SpriteSheet.idleFrame17,
			SpriteSheet.idleFrame04,
			SpriteSheet.idleFrame11,
			SpriteSheet.idleFrame18,
			SpriteSheet.idleFrame08,
			SpriteSheet.idleFrame20,
			SpriteSheet.idleFrame15,
			SpriteSheet.idleFrame05,
			SpriteSheet.idleFrame09,
			SpriteSheet.idleFrame10,
			SpriteSheet.idleFrame07,
			SpriteSheet.idleFrame13,
			SpriteSheet.idleFrame16,
			SpriteSheet.idleFrame14,
			SpriteSheet.idleFrame06
		};
		// idleFrames, columnOffsets and rowOffsets must all keep 20 entries. Every frame shares
		// row 835, while x ranges from 152 to 203.
		columnOffsets = new int[] {
			161,
			200,
			162,
			152,
			187,
			199,
			161,
			186,
			200,
			176,
			203,
			190,
			162,
			177,
			177,
			175,
			190,
			190,
			190,
			163
		};
		rowOffsets = new int[] {
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835,
			835
		};
		startButton = new ButtonGroup(layers[0], idleFrames, columnOffsets, rowOffsets, 2);
	}
}
