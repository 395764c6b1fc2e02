/*
 * Listens for JMF controller events and posts each one, wrapped in a ControllerEventMessage, onto
 * the queue given at construction.
 */
package unnamed;

import com.lormevio.bluray.msg.MessageQueue;

import javax.media.ControllerEvent;
import javax.media.ControllerListener;

class ControllerEventBridge implements ControllerListener 
{
	private final MessageQueue queue;

	ControllerEventBridge( MessageQueue queue )
	{
		this.queue = queue;
	}

	public void controllerUpdate( ControllerEvent event )
	{
		queue.postMessage( new ControllerEventMessage( event ) );
	}
}
