/*
 * The contract for items that can be shown or hidden, hit-tested against a rectangle, layered,
 * positioned and painted with Graphics2D.
 */
package unnamed;

import java.awt.Graphics2D;

public interface Renderable {

	void setVisible(boolean visible);

	boolean isVisible();

	boolean intersects(int x1, int y1, int x2, int y2);

	void paint(Graphics2D graphics);

	int getLayer();

	int getWidth();

	void setPosition(int x, int y);

	int getLeft();

	int getTop();

	SelectionHandler getCanvas();

}
