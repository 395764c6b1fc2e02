package unnamed;

import java.awt.Graphics2D;

/**
 * Contract for elements that are painted, positioned, layered and tested for overlap by rectangle.
 */
public interface Renderable {

	void setActive(boolean active);

	boolean isEnabled();

	boolean overlaps(int x, int y, int width, int height);

	void paint(Graphics2D graphics);

	int getIndex();

	void setIndex(int index);

	int getLayer();

	int getWidth();

	void setPosition(int x, int y);

	int getX();

	int getY();

	SelectionHandler getSelectionHandler();

}
