// Stands in for a class of Play Core's asset pack service (internal to the library, under a
// shortened name).
package com.google.android.play.core.assetpacks;

import java.util.HashMap;
import java.util.Map;

/**
 * Download progress of each pack, by pack name; guarded by this object.
 */
public final class DownloadProgress {
    public final Map<String, Double> byPackName = new HashMap<>();
}
