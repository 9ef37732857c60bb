// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

import java.util.List;

/**
 * A slice of a pack: id a, the hash and size of its uncompressed data, its chunks d, and its
 * compression or patch format.
 */
public final class w0_2 {
    public final String a;
    public final String b;
    public final long c;
    public final List<t0_2> d;
    public final int e;
    public final int f;

    public w0_2(String a, String b, long c, List<t0_2> d, int e, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
