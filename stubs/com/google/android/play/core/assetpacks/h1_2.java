// Stand-in for a class of Play Core's asset pack service (shortened name, served by no registry).
package com.google.android.play.core.assetpacks;

/**
 * Pack statuses: 4 completed, 5 failed and 6 canceled are final.
 */
public final class h1_2 {
    private h1_2() {
    }

    /**
     * Whether an update to status incoming is stale: the session already ended with another status.
     */
    public static boolean b(int current, int incoming) {
        return d(current) && current != incoming;
    }

    public static boolean d(int status) {
        return status == 4 || status == 5 || status == 6;
    }
}
