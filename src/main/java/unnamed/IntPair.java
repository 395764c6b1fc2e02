package unnamed;

public class IntPair 
{
	protected final int first;
	protected final int second;
	private final EaseTween owner;
	
	protected IntPair( EaseTween owner, int first, int second) 
	{
	    this.owner = owner;
	    this.first = first;
	    this.second = second;
	}

	public boolean equals( Object o )
	{
		return ( o instanceof IntPair ) && this.first == 
			( ( IntPair ) o ).first && this.second == ( ( IntPair ) o ).second;
	}

	public int hashCode()
	{
		// Because + binds tighter than <<, this is first << (3 + second). For example, first 2 and
		// second 1 give 32. Equal pairs still hash equally.
		return this.first << 3 + this.second;
	}
}
