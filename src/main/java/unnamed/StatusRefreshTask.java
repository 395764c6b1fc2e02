/*
 * Looks up the host's stream of type 22 in English and, when one exists, shows its display text
 * through showText(2, 10, ...). Otherwise it does nothing.
 */
package unnamed;

class StatusRefreshTask implements Runnable
{
    private final TitleMenu owner;

    StatusRefreshTask(TitleMenu owner)
    {
        this.owner = owner;
    }

    public void run()
    {
        KeyHandler handler = TitleMenu.getHost(this.owner).findStream((byte)22, Language.ENGLISH);

        if (handler != null)
        {
            TitleMenu.getHost(this.owner).showText(2, 10, handler.getDisplayText());
        }
    }
}
