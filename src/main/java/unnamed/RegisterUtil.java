/*
 * Reads and writes the player's general-purpose registers by number through the org.bluray
 * RegisterAccess singleton.
 */
package unnamed;

import org.bluray.system.RegisterAccess;

public class RegisterUtil {
    public static void setGpr(final int register, final int value) {
        RegisterAccess.getInstance().setGPR(register, value);
    }

    public static int getGpr(final int register) {
        return RegisterAccess.getInstance().getGPR(register);
    }
}
