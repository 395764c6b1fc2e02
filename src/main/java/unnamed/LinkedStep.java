package unnamed;

/**
 * One playback step in a chain. When it stops, the next step plays from time 0.
 */
public class LinkedStep extends NullMediaListener {
	
	private int value;
	private LinkedStep next;
	
	public LinkedStep(int value) {
		this.value = value;
		next = null;
	}
	
	public void setNext(LinkedStep next) {
		this.next = next;
	}
	
	public LinkedStep getNext() {
		return next;
	}
	
	public void activate() {
		EventDispatcher.play(value, 0, this);
	}
	
	/**
	 * A step with no next ends the chain.
	 */
	public void onStop() {
		if (next != null) {
			next.activate();
		}
	}
	
	public int getValue() {
		return value;
	}
	
	public void setValue(int value) {
		this.value = value;
	}
}
