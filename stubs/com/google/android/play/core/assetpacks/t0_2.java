// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

/**
 * A chunk of a slice; a is whether it has arrived.
 */
public final class t0_2 {
    public boolean a;

    public t0_2(boolean a) {
        this.a = a;
    }
}
