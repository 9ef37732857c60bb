// Stands in for a class of Play Core's asset pack service (internal to the library, under a
// shortened name).
package com.google.android.play.core.assetpacks;

/**
 * A block that SessionStore runs under its lock, giving a result.
 */
public interface SessionBlock {
    Object call();
}
