/*
 * Sprite that draws a possibly multi-line string with a BitmapFont at (left, top) and keeps its
 * right and bottom edges in step with the text.
 */
package unnamed;

import java.awt.Graphics2D;

public class TextLabel extends Sprite 
{
  private BitmapFont renderer;
  private String text;
  private int lineCount;
  
  public TextLabel( SelectionHandler parent, BitmapFont renderer,
                    String text, int x, int y, int z )
  {
    this( parent, renderer, text, x, y, 100, z );
  }
  
  public TextLabel( SelectionHandler parent, BitmapFont renderer,
                    String initialText, int x, int y, int level, int z )
  {
    super( parent, level, z );
    this.renderer = renderer;
    this.text = initialText;
    this.left = x;
    this.top = y;
    
    // lineCount must be current before updateBounds, which reads it.
    lineCount = countLines();
    
    updateBounds();
  }
  
  public void setPosition( int x, int y )
  {
    if ( this.left == x && this.top == y )
    {
      return;
    }
    
    // invalidate runs once with the old bounds and once with the new, so both areas are covered.
    invalidate();
      
    this.left = x;
    this.top = y;
      
    updateBounds();
    
    invalidate();
  }
  
  public void setText( String newText )
  {
    if ( this.text.equals( newText ) )
    {
      return;
    }
    
    invalidate();
    
    this.text = newText;
    lineCount = countLines();
    
    updateBounds();
    invalidate();
  }
  
  protected void paintContent( Graphics2D g )
  {
	    renderer.drawString( g, text, left, top );
  }
  
  private void updateBounds()
  {
    this.right = left + renderer.measure( text );
    this.bottom = top + renderer.getLineHeight();
    
    if ( this.lineCount > 1 )
    {
      // Example: lineHeight 20, lineSpacing 24 and three lines give bottom = top + 20 + 48; the
      // width comes from measuring the whole string.
      this.bottom += this.renderer.getLineSpacing() * ( this.lineCount - 1 );
    }
  }
  
  private int countLines()
  {
	    // Starts at 1, so an empty string still counts as one line.
	    int result = 1;
	    int textLen = text.length();
	    
	    for ( int i = 0; i < textLen; i++ )
	    {
	      if ( text.charAt( i ) == '\n' )
	      {
	        result++;
	      }
	    }
	    
	    return result;
  }
}
