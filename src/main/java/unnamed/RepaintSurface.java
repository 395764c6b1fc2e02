/*
 * An AWT component that never draws: each paint, and each update through paint, only posts a new
 * RepaintMessage to the queue given at construction.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.Component;
import java.awt.Graphics;

final class RepaintSurface extends Component
{

    RepaintSurface(MessageQueue messagequeue)
    {
        queue = messagequeue;
    }

    public void update(Graphics graphics)
    {
        paint(graphics);
    }

    public void paint(Graphics graphics)
    {
        queue.postMessage(new RepaintMessage(null));
    }

    private final MessageQueue queue;
}
