/*
 * One sub-image of a larger image, given by an offset, a size and a label, with a draw call that
 * maps coordinates into that sub-image.
 */
package unnamed;

import java.awt.Graphics;
import java.awt.Image;

public class SpriteFrame {

	private Image image;
	private String label;
	private int offsetX;
	private int offsetY;
	private int width;
	private int height;

	public SpriteFrame(Image image, String label, int offsetX, int offsetY, int width, int height) {
		this.image = image;
		this.label = label;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.width = width;
		this.height = height;
	}

	/**
	 * Source corners are relative to the frame, so with offsetX 100, srcX1 0 and srcX2 40, image
	 * columns 100 to 140 are drawn.
	 */
	public void drawRegion(Graphics graphics, int destX1, int destY1, int destX2, int destY2, int srcX1, int srcY1, int srcX2, int srcY2) {
		graphics.drawImage(image, destX1, destY1, destX2, destY2, offsetX + srcX1, offsetY + srcY1, offsetX + srcX2, offsetY + srcY2, null);
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

}
