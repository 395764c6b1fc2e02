/*
 * Timer screen whose only control is one caption ButtonGroup on the first page. The group holds
 * twenty title sprites, each with its own position.
 */
package unnamed;

public class PlaylistButtonLayout extends TimerScreen {
	 
	public PlaylistButtonLayout(Context context) {
		super(context);
	}
	
	protected void buildControls() {
		// Frame order is not numeric. Frame i is drawn at columnOffsets[i] and rowOffsets[i], so
		// title01Selected is at x=161 and title02Selected at x=200.
		SpriteFrame[] idleFrames = {
			SpriteSheet.title01Selected,
			SpriteSheet.title02Selected,
			SpriteSheet.title03Selected,
			SpriteSheet.title04Selected,
			SpriteSheet.title05Selected,
			SpriteSheet.title06Selected,
			SpriteSheet.title07Selected,
			SpriteSheet.title08Selected,
			SpriteSheet.title09Selected,
			SpriteSheet.title10Selected,
			SpriteSheet.title11Selected,
			SpriteSheet.title12Selected,
			SpriteSheet.title13Selected,
			SpriteSheet.title14Selected,
			SpriteSheet.title15Selected,
			SpriteSheet.title16Selected,
			SpriteSheet.title17Selected,
			SpriteSheet.title18Selected,
			SpriteSheet.title19Selected,
			SpriteSheet.title20Selected
		};
		// Twenty x values, one per frame, ranging from 152 to 203. Every row value is y=835. Both
		// offset arrays must keep the same length as idleFrames.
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
		// pages[0] must already exist when buildControls runs.
		caption = new ButtonGroup(pages[0], idleFrames, columnOffsets, rowOffsets, 2);
	}
}
