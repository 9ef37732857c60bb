// Stand-in for a class of the Google Mobile Ads SDK (shortened name, served by no registry).
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

/**
 * The app's side of an ad request: its extras, SDK version, app and package info and signals.
 */
public final class zzcbc {
    public final Bundle extras;
    public final zzcgv versionInfo;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List entries;
    public final PackageInfo packageInfo;
    public final String signals;
    public final String extraInfo;
    public final Object reserved;
    public final String reservedInfo;
    public final boolean featureEnabled;

    public zzcbc(Bundle extras, zzcgv versionInfo, ApplicationInfo applicationInfo, String packageName, List entries,
                 PackageInfo packageInfo, String signals, String extraInfo, Object reserved, String reservedInfo,
                 boolean featureEnabled) {
        this.extras = extras;
        this.versionInfo = versionInfo;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.entries = entries;
        this.packageInfo = packageInfo;
        this.signals = signals;
        this.extraInfo = extraInfo;
        this.reserved = reserved;
        this.reservedInfo = reservedInfo;
        this.featureEnabled = featureEnabled;
    }
}
