/*
 * Hands all drawing to its VideoPanel owner and calls Toolkit sync after each draw. repaint draws
 * at once through update on a Graphics it gets and disposes, instead of queuing a repaint.
 */
package unnamed;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Toolkit;

class RenderCanvas extends Component {

   private final VideoPanel owner;


   RenderCanvas(VideoPanel owner) {
      this.owner = owner;
   }

   public void repaint() {
      Graphics graphics = this.getGraphics();
      this.update(graphics);
      graphics.dispose();
   }

   public void paint(Graphics graphics) {
      this.owner.render(graphics);
      Toolkit.getDefaultToolkit().sync();
   }

   public void update(Graphics graphics) {
      this.owner.render(graphics);
      Toolkit.getDefaultToolkit().sync();
   }
}
