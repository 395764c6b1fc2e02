/*
 * A message that flushes InputManager when dispatched; toString returns the fixed name
 * "RepaintMessage".
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

class RepaintMessage implements Message {
    private RepaintMessage() {}

    public void dispatch() {
        InputManager.flush();
    }

    public String toString() {
        return "RepaintMessage";
    }

    RepaintMessage(RepaintSurface surface) {
        this();
    }
}
