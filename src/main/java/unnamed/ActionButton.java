/*
 * Holds one frame and keeps the Sprite bounds (left, top, right, bottom) in step with it;
 * setBounds and setSprite invalidate so the parent redraws, and paintContent stretches the frame
 * over those bounds.
 */
package unnamed;

import java.awt.Graphics2D;

/**
 * A sprite that draws one SpriteFrame at its position. A width or height of -1 takes the frame's
 * own.
 */
public class ActionButton extends Sprite {
  private SpriteFrame sprite;

  public ActionButton() {
    // Leaves the frame unset, so setSprite must be called before any setBounds or paint.
    super(null, 100, 0);
  }

  public ActionButton(SelectionHandler parent, SpriteFrame sprite, int x, int y, int layer) {
    this(parent, sprite, x, y, -1, -1, 100, layer);
  }

  public ActionButton(SelectionHandler parent, SpriteFrame sprite, int x, int y, int width, int height, int alpha, int layer) {
    super(parent, alpha, layer);
    this.sprite = sprite;
    setBounds(x, y, width, height);
  }

  public SpriteFrame getImage() {
    return this.sprite;
  }

  public void setSprite(SpriteFrame sprite) {
    this.sprite = sprite;
    invalidate();
  }

  public void setBounds(int x, int y, int width, int height) {
    invalidate();
    this.left = x;
    this.top = y;
    // Any negative width takes the frame's width: x = 10 with a 50 px frame gives right = 60.
    this.right = x + (width < 0 ? this.sprite.getWidth() : width);
    this.bottom = y + (height < 0 ? this.sprite.getHeight() : height);
    invalidate();
  }

  protected void paintContent(Graphics2D g2) {
    this.sprite.drawRegion(g2, this.left, this.top, this.right, this.bottom, 0, 0, getWidth(), getHeight());
  }
}
