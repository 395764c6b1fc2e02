/*
 * Runs a numbered sequence of steps while registered in an ItemCollection. start stops any earlier
 * run, resets the counter, calls onStart and registers. Each advance runs step(counter) and counts
 * up. stop, if the task is still registered, runs the final step, sets the counter to total,
 * unregisters and calls onFinish.
 */
package unnamed;

public abstract class CountedTask implements Controllable
{
    private ItemCollection scheduler;
    private int total;
    private int counter;

    public CountedTask(ItemCollection scheduler, int total)
    {
        this.scheduler = scheduler;
        this.total = total;
        this.counter = 0;
    }

    public void start()
    {
        this.stop();
        this.counter = 0;
        this.onStart();
        this.scheduler.add(this);
    }

    public void stop()
    {
        if (this.scheduler.contains(this))
        {
            this.step(this.total - 1);
            this.counter = this.total;
            this.scheduler.remove(this);
            this.onFinish();
        }
    }

    public void advance(int skipped, int unused)
    {
        // Skips apply only after the first step. With total 10, counter 3 and skipped 4, the call
        // runs step(7). The cap keeps the counter at total-1 or below.
        if (this.counter > 0)
        {
            this.counter = Math.min(this.counter + skipped, this.total - 1);
        }

        this.step(this.counter);
        ++this.counter;
    }

    public boolean isFinished()
    {
        return this.counter == this.total;
    }

    public boolean isDone()
    {
        return false;
    }

    public void onStart() {}

    public abstract void step(int step);

    public void onFinish() {}
}
