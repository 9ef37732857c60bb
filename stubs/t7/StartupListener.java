// Stands in for the Google Mobile Ads SDK's start-up listener: at the end of the start it marks the
// holder started and tells every waiting listener.
package t7;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;

public final class StartupListener {
    private final MobileAdsStartup manager;

    public StartupListener(MobileAdsStartup manager) {
        this.manager = manager;
    }

    void done() {
        ArrayList<OnInitializationCompleteListener> waiting;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            waiting = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        InitializationStatus status = manager.a();
        for (OnInitializationCompleteListener listener : waiting) listener.a(status);
    }
}
