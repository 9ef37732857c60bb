// Stands in for the Google Mobile Ads SDK's start task: runs the holder's start on the executor it
// is given to. The listener is already waiting in the holder.
package t7;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class StartTask implements Runnable {
    private final MobileAdsStartup manager;
    private final Context context;

    public StartTask(MobileAdsStartup manager, Context context, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
