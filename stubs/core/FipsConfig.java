// Stands in for Tink's FIPS settings: this build is no FIPS build and has no FIPS-only switch.
package core;

import java.util.logging.Logger;

public final class FipsConfig {
    public static final Logger logger = Logger.getLogger(FipsConfig.class.getName());

    private FipsConfig() {}

    public static boolean isFipsOnly() {
        return false;
    }
}
