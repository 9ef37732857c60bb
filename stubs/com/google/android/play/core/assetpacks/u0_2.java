// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

import java.util.List;

/**
 * A pack's state in a session: name a, version, status c, bytes to download and slices e.
 */
public final class u0_2 {
    public final String a;
    public final long b;
    public int c;
    public final long d;
    public final List<w0_2> e;

    public u0_2(String a, long b, int c, long d, List<w0_2> e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
