/*
 * Periodic tick that, while the owner runs and has a current state, reads the media time and
 * pushes the playlist and time into the current and keyed states, then requeues itself.
 */
package unnamed;

import java.util.ArrayList;

class UpdateTask2
		implements
			Tickable
{
	private final StatusPoller owner;

	UpdateTask2(StatusPoller owner)
	{
		this.owner = owner;
	}

	public void onTick()
	{
		if ((this.owner.isRunning()) && (this.owner.current != null))
		{
			this.owner.timecode = EventDispatcher.getMediaTime();

			this.owner.current.setPosition(this.owner.playlist, this.owner.timecode);

			ArrayList list = this.owner.keys;

			// Each key must map to a TitleTimecodeState in states.
			for (int i = 0; i < list.size(); i++)
			{
				((TitleTimecodeState) this.owner.states.get(list.get(i)))
						.setPosition(this.owner.playlist, this.owner.timecode);

			}
		}

		// reschedule itself every second
		this.owner.scheduler.enqueue(1000L, this);
	}
}
