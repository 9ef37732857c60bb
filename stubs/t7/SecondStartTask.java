// Stands in for the Google Mobile Ads SDK's second start task; it does what t7.StartTask does, on
// the other executor.
package t7;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SecondStartTask extends StartTask {
    public SecondStartTask(MobileAdsStartup manager, Context context, OnInitializationCompleteListener listener) {
        super(manager, context, listener);
    }
}
