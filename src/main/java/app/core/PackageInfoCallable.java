package app.core;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzcgv;

import ads.AdSettings;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Waits for the bundle result and the signals string, then combines them with the app and package
 * details held by the AppInfoSource into a zzcbc.
 */
public final class PackageInfoCallable implements Callable {
    public final AppInfoSource source;
    public final AsyncResult bundleResult;

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AppInfoSource appInfoSource = this.source;
        Future future = this.bundleResult;
        // future.get blocks the calling thread and rethrows a failed bundle computation as an
        // ExecutionException; the signals result is awaited in the same blocking way.
        Bundle bundle = (Bundle) future.get();
        zzcgv versionInfo = appInfoSource.versionInfo;
        ApplicationInfo applicationInfo = appInfoSource.applicationInfo;
        String packageName = appInfoSource.packageName;
        List entries = appInfoSource.entries;
        PackageInfo packageInfo = appInfoSource.packageInfo;
        String str = (String) ((AsyncResult) appInfoSource.signalsProvider.get()).get();
        Flag flag = Flags.FEATURE_STATE_ENABLED;
        // The feature state is consulted only while the FEATURE_STATE_ENABLED flag is on;
        // otherwise false is passed. The two arguments before it are always null.
        return new zzcbc(bundle, versionInfo, applicationInfo, packageName, entries, packageInfo, str, appInfoSource.extraInfo, null, null, ((Boolean) AdSettings.INSTANCE.flags.get(flag)).booleanValue() ? appInfoSource.featureState.isEnabled() : false);
    }

    public PackageInfoCallable(AppInfoSource source, AsyncResult bundleResult) {
        this.source = source;
        this.bundleResult = bundleResult;
    }
}
