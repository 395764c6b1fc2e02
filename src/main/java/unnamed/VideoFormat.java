/*
 * Value type whose equality and hash code depend only on the label text, so new VideoFormat("HD")
 * equals hdFormat.
 */
package unnamed;

/**
 * A video format identified by its label.
 */
public class VideoFormat
{
	public static final VideoFormat hdFormat = new VideoFormat("HD");
	public static final VideoFormat hdDolbyFormat = new VideoFormat("HD_DOLBY");	
	public static final VideoFormat hd3dFormat = new VideoFormat("HD_3D");	
	public static final VideoFormat sd16x9Format = new VideoFormat("SD 16:9");	
	public static final VideoFormat sd4x3Format = new VideoFormat("SD 4:3");	

	private final String label;

	public VideoFormat(String label)
	{
		this.label = label;
	}
	
	public boolean equals(Object obj)
	{
		// instanceof also admits subclasses and rejects null; a null label would throw here and in
		// hashCode.
		return obj instanceof VideoFormat && ((VideoFormat)obj).label.equals(this.label);
	}
	
	public int hashCode()
	{
		return label.hashCode();
	}
	
	public String toString()
	{
		return label;
	}
}
