/*
 * One playlist step in a chain. activate plays its playlist from time 0 with the step itself as
 * listener. When that playback stops, onStop activates the next step, if one is set.
 */
package unnamed;

public class LinkedStep extends NullMediaListener {
	
	private int playlist;
	private LinkedStep next;
	
	public LinkedStep(int playlist) {
		this.playlist = playlist;
		next = null;
	}
	
	public void setNext(LinkedStep next) {
		this.next = next;
	}
	
	public LinkedStep getNext() {
		return next;
	}
	
	public void activate() {
		EventDispatcher.play(playlist, 0, this);
	}
	
	public void onStop() {
		if (next != null) {
			next.activate();
		}
	}
	
	public int getPlaylist() {
		return playlist;
	}
	
	public void setPlaylist(int playlist) {
		this.playlist = playlist;
	}
}
