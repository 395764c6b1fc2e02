/*
 * Wraps an AngleChangeEvent as a Message; dispatch passes the event to EventDispatcher, and its
 * text form is the event's own string.
 */
package unnamed;

import com.lormevio.bluray.msg.Message;

import org.bluray.media.AngleChangeEvent;

class AngleChangeMessage
		implements
			Message
{
	private final AngleChangeEvent event;

	public AngleChangeMessage(AngleChangeEvent event)
	{
		this.event = event;
	}

	public void dispatch()
	{
		EventDispatcher.dispatchAngleChange(this.event);
	}

	public String toString()
	{
		return String.valueOf(this.event);
	}
}
