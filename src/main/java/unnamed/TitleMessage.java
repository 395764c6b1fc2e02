package unnamed;

import com.lormevio.bluray.msg.Message;
import com.lormevio.bluray.msg.MessageQueue;

import framework.title.TitleChangeProxy;

/**
 * A title change reported over IXC: type 0 the title started, type 1 it was destroyed. It is
 * handed to the menu program that owns the queue, on the program's thread; once handled it wakes
 * the titleDestroyed call waiting on TitleChangeProxy.getLock().
 */
public class TitleMessage implements Message {

	private final int type;
	private final int titleId;
	private final MessageQueue queue;
	/**
	 * Set and read under TitleChangeProxy.getLock().
	 */
	private boolean handled;

	public TitleMessage(int type, int titleId, MessageQueue queue) {
		this.type = type;
		this.titleId = titleId;
		this.queue = queue;
	}

	public void dispatch() {
		if (type == 0) {
			TitleHistory.setLastTitle(titleId);
		}
		((Context)queue).onTitleChange(type, titleId);
		synchronized (TitleChangeProxy.getLock()) {
			handled = true;
			TitleChangeProxy.getLock().notifyAll();
		}
	}

	public boolean isHandled() {
		return handled;
	}

	public String toString() {
		return "TitleMessage " + (type == 0 ? "started " : "destroyed ") + titleId;
	}
}
