// Stands in for the Google Mobile Ads SDK's start-up listener (shortened name t7.j2_2): at the end of
// the start it marks the holder started and tells every waiting listener.
package t7;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;

public final class j2_2 {
    private final k2_2 manager;

    public j2_2(k2_2 manager) {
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
