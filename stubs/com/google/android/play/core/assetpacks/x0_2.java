// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

/**
 * A block that y0_2 runs under its lock, giving a result.
 */
public interface x0_2 {
    Object a();
}
