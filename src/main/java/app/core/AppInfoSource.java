package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzcgv;

import java.util.List;

/**
 * What an ad request tells about the app; signalsProvider gives an AsyncResult of the signals.
 */
public final class AppInfoSource {
    public zzcgv versionInfo;
    public ApplicationInfo applicationInfo;
    public String packageName;
    public List entries;
    public PackageInfo packageInfo;
    public ValueProvider signalsProvider;
    public String extraInfo;
    public FeatureState featureState;
}
