package unnamed;

public class IntPair 
{
	protected final int column;
	protected final int row;
	private final EaseTween owner;
	
	protected IntPair( EaseTween owner, int column, int row) 
	{
	    this.owner = owner;
	    this.column = column;
	    this.row = row;
	}

	public boolean equals( Object o )
	{
		return ( o instanceof IntPair ) && this.column == 
			( ( IntPair ) o ).column && this.row == ( ( IntPair ) o ).row;
	}

	public int hashCode()
	{
		// Because + binds tighter than <<, this is column << (3 + row). For example, column 2 and
		// row 1 give 32. Equal pairs still hash equally.
		return this.column << 3 + this.row;
	}
}
