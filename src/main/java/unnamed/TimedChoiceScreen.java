/*
 * Runs a choice menu that answers itself if left alone. Entering queues this screen as a timed
 * event after 5000 ms, and when that event fires, onTick sets the same pending value as choosing
 * index 0. Choosing any item cancels the timer, sets a pending value of 100 for index 0 or 200
 * otherwise, and then re-enables the menu and sets playback state 4.
 */
package unnamed;

import java.awt.event.KeyEvent;

public abstract class TimedChoiceScreen extends Controller2
        implements Tickable
{

    public TimedChoiceScreen(Context context, ButtonGroup2 menu)
    {
        // No parent controller is passed, and -1 is the starting index.
        super(context, null, menu, -1);
        shortTimeout = 5000L;
        longTimeout = 10000L;
        dismissed = false;
        host = context;
    }

    public void enterAt(int index)
    {
        super.enterAt(index);
        host.enqueue(shortTimeout, this);
    }

    public void onItemSelected(int index)
    {
        host.removeEvent(this);
        switch (index)
        {
            case 0:
                host.setPending(100, -1L);
                break;
            case 1:
                host.setPending(200, -1L);
                break;
            default:
                host.setPending(200, -1L);
                break;
        }
        dismissed = true;
        host.setMessage((EventMessage) null);
        MenuController.config.reset();
        host.removeEvent(this);
        host.setMenuEnabled(true);
        PlaybackUtil.setState(4);
    }

    public void onTick()
    {
        // Unlike onItemSelected, a timeout leaves the host message and MenuController.config
        // untouched.
        host.setPending(100, -1L);
        host.setMenuEnabled(true);
        PlaybackUtil.setState(4);
    }

    public void handleKey(KeyEvent event)
    {
        int keycode = event.getKeyCode();
        // Each arrow key press restarts the wait at the long timeout.
        if (keycode == KeyEvent.VK_LEFT || keycode == KeyEvent.VK_RIGHT || keycode == KeyEvent.VK_UP || keycode == KeyEvent.VK_DOWN)
        {
            host.removeEvent(this);
            host.enqueue(longTimeout, this);
        }
        super.handleKey(event);
    }

    private final Context host;
    private final long shortTimeout;
    private final long longTimeout;
    private boolean dismissed;
}
