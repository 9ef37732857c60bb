// Stands in for the Google Mobile Ads SDK's start task (shortened name t7.h2_2): runs the holder's
// start on the executor it is given to. The listener is already waiting in the holder.
package t7;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class h2_2 implements Runnable {
    private final k2_2 manager;
    private final Context context;

    public h2_2(k2_2 manager, Context context, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
