/*
 * Holds the device's Android API level, read once when the class loads.
 */
package app.core;

import android.os.Build;

public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
