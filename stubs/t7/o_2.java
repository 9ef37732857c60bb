// Stands in for the Google Mobile Ads SDK's client holder (shortened name t7.o_2), whose c reads
// the SDK's flags.
package t7;

import app.core.aq;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final aq c = new aq();
}
