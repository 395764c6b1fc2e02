/*
 * Static holder giving every caller the same PlayerRegisters-backed PlayerRegisterAccess, created
 * at class initialization.
 */
package unnamed;

/**
 * Holds the shared PlayerRegisterAccess instance
 */
public class Services {
    private static PlayerRegisterAccess provider = new PlayerRegisters();

    private Services() {}

    public static PlayerRegisterAccess getProvider() {
        return provider;
    }
}
