// Stands in for the Google Mobile Ads SDK's client holder, whose flags read the SDK's flags.
package t7;

import app.core.AdFlags;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();
    public final AdFlags flags = new AdFlags();
}
