// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

/**
 * A download session: its id, the app version it was made for, and its pack's state c.
 */
public final class v0_2 {
    public final int a;
    public final int b;
    public final u0_2 c;

    public v0_2(int a, int b, u0_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
