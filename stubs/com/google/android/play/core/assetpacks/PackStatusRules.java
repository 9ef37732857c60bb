// Stands in for a class of Play Core's asset pack service (internal to the library, under a
// shortened name).
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.AssetPackStatus;

/**
 * Pack statuses: completed, failed and canceled are final.
 */
public final class PackStatusRules {
    private PackStatusRules() {
    }

    /**
     * Whether an update to status incoming is stale: the session already ended with another status.
     */
    public static boolean isStaleUpdate(int current, int incoming) {
        return isFinal(current) && current != incoming;
    }

    public static boolean isFinal(int status) {
        return status == AssetPackStatus.COMPLETED || status == AssetPackStatus.FAILED
                || status == AssetPackStatus.CANCELED;
    }
}
