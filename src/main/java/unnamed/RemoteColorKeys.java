package unnamed;

import java.awt.Color;

import org.havi.ui.event.HEventRepresentation;
import org.havi.ui.event.HRcCapabilities;

/**
 * Tells whether a key code is one of the four colour keys by comparing the HAVi representation's
 * colour with java.awt red, green, yellow or blue. A key code with no representation gives false.
 */
public class RemoteColorKeys {
	
	public static boolean isRedPressed(int keyCode) {
		return isColorPressed(keyCode, Color.red);
	}

	public static boolean isGreenPressed(int keyCode) {
		return isColorPressed(keyCode, Color.green);
	}

	public static boolean isYellowPressed(int keyCode) {
		return isColorPressed(keyCode, Color.yellow);
	}

	public static boolean isBluePressed(int keyCode) {
		return isColorPressed(keyCode, Color.blue);
	}

	private static boolean isColorPressed(int keyCode, Color color) {
		HEventRepresentation rep = HRcCapabilities.getRepresentation(keyCode);
		if (rep == null) {
			return false;
		}
		
		return color.equals(rep.getColor());
	}
}
