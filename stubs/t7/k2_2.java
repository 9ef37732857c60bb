// Stands in for the Google Mobile Ads SDK's start-up holder (shortened name t7.k2_2): one per process,
// it starts the SDK once and tells every waiting listener when that is done. No ad network is reached.
package t7;

import android.content.Context;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;

public final class k2_2 {
    private static final k2_2 instance = new k2_2();

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for the start to end. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** The start is running. */
    public boolean c;
    /** The start has ended. */
    public boolean d;
    /** Guards f. */
    public final Object e = new Object();
    /** Made by e(Context). */
    public MobileAdsSettingManager f;
    public final RequestConfiguration g = new RequestConfiguration();

    public static k2_2 b() {
        return instance;
    }

    public InitializationStatus a() {
        return new InitializationStatus(d);
    }

    /** Makes the settings manager on first use. */
    public void e(Context context) {
        if (f == null) f = new MobileAdsSettingManager();
    }

    /** Runs the start; the settings manager then tells the listener given to its e2. */
    public void d(Context context) {
        f.start();
    }
}
