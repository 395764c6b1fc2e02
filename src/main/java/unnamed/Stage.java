/*
 * Lifecycle pair for asset holders: load, which may block and be interrupted, and release.
 */
package unnamed;

public interface Stage 
{
	void load() throws InterruptedException;
	
	void release();
}
