/*
 * Turns each AWT key callback into a KeyEventMessage tagged KEY_TYPED, KEY_PRESSED or KEY_RELEASED
 * and posts it on the MessageQueue. The keys are then handled by whatever drains the queue, not
 * inside the listener.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

class KeyMessageForwarder implements KeyListener
{
    private final MessageQueue messageQueue;

    public KeyMessageForwarder(MessageQueue queue)
    {
        this.messageQueue = queue;
    }

    public void keyTyped(KeyEvent event)
    {
        this.messageQueue.postMessage(new KeyEventMessage(event, KeyEvent.KEY_TYPED));
    }

    public void keyPressed(KeyEvent event)
    {
        this.messageQueue.postMessage(new KeyEventMessage(event, KeyEvent.KEY_PRESSED));
    }

    public void keyReleased(KeyEvent event)
    {
        this.messageQueue.postMessage(new KeyEventMessage(event, KeyEvent.KEY_RELEASED));
    }
}
