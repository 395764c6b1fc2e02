package unnamed;

import java.awt.Graphics2D;
import java.util.ArrayList;

/**
 * A page of a menu: a sprite that holds other sprites by layer and draws them offset by its own
 * position, so moving the page moves them all. While it is shown, the areas its sprites change are
 * passed up to its parent.
 */
public class Button extends Sprite implements SelectionHandler {
  private final ArrayList children = new ArrayList();

  public Button(SelectionHandler parent, int layer) {
    super(parent, 100, layer);
    this.right = 1920;
    this.bottom = 1080;
  }

  public void addChild(Renderable child, int layer) {
    int index = 0;
    while (index < this.children.size() && ((Renderable) this.children.get(index)).getLayer() <= layer) {
      index++;
    }
    this.children.add(index, child);
  }

  public void removeChild(Renderable child) {
    this.children.remove(child);
  }

  public void invalidateArea(int x1, int y1, int x2, int y2) {
    if (isVisible()) {
      this.canvas.invalidateArea(x1 + this.left, y1 + this.top, x2 + this.left, y2 + this.top);
    }
  }

  public SelectionHandler getParent() {
    return this.canvas;
  }

  protected void paintContent(Graphics2D g2) {
    g2.translate(this.left, this.top);
    for (int i = 0; i < this.children.size(); i++) {
      ((Renderable) this.children.get(i)).paint(g2);
    }
    g2.translate(-this.left, -this.top);
  }
}
