/*
 * Declares the state a displayable element exposes: position (x, y, offset, depth, level), size,
 * visibility, enablement, focus, selection, lock, dirty flag, timestamp, index, count and
 * priority, plus reset, clear, show and hide actions. Some values can only be written here, such
 * as active and mode, and selection can only be read.
 */
package unnamed;

public interface DisplayState 
{
	void reset();
	
	boolean isEnabled();
	
	boolean isVisible();
	
	void hide();
	
	void show();
	
	int getWidth();
	
	void setWidth( int width );
	
	int getHeight();
	
	void setHeight(int height);
	
	int getX();
	
	void setX(int x);
	
	int getY();
	
	void setY(int y);
	
	boolean isLocked();
	
	void setLocked( boolean locked );
	
	boolean isDirty();
	
	void setDirty(boolean dirty);
	
	long getTimestamp();
	
	void setTimestamp( long timestamp );
	
	int getIndex();
	
	void setIndex( int index );
	
	int getCount();
	
	void setCount( int count );
	
	boolean isSelected();
	
	void clear();
	
	int getOffset();
	
	void setOffset( int offset );
	
	boolean isFocused();
	
	void setFocused( boolean focused );
	
	void setEnabled( boolean enabled );
	
	int getDepth();
	
	void setDepth(int depth);
	
	void setVisible(boolean visible);
	
	int getLevel();
	
	void setLevel(int level);
	
	void setActive( boolean active );

	void setPriority(int priority);

	int getPriority();

	void setMode(int mode);
}
