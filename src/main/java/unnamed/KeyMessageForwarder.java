package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Turns each AWT key callback into a KeyEventMessage on the queue.
 */
class KeyMessageForwarder implements KeyListener
{
    private final MessageQueue messageQueue;

    public KeyMessageForwarder(MessageQueue queue)
    {
        this.messageQueue = queue;
    }

    public void keyTyped(KeyEvent event)
    {
        // 400 is KeyEvent.KEY_TYPED.
        this.messageQueue.postMessage(new KeyEventMessage(event, 400));
    }

    public void keyPressed(KeyEvent event)
    {
        // 401 is KeyEvent.KEY_PRESSED.
        this.messageQueue.postMessage(new KeyEventMessage(event, 401));
    }

    public void keyReleased(KeyEvent event)
    {
        // 402 is KeyEvent.KEY_RELEASED.
        this.messageQueue.postMessage(new KeyEventMessage(event, 402));
    }
}
