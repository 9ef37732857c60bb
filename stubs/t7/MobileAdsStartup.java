// Stands in for the Google Mobile Ads SDK's start-up holder: one per process, it starts the SDK once
// and tells every waiting listener when that is done. No ad network is reached.
package t7;

import android.content.Context;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;

public final class MobileAdsStartup {
    private static final MobileAdsStartup instance = new MobileAdsStartup();

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for the start to end. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** The start is running. */
    public boolean c;
    /** The start has ended. */
    public boolean d;
    /** Guards settingManager. */
    public final Object e = new Object();
    /** Made by e(Context). */
    public MobileAdsSettingManager settingManager;
    public final RequestConfiguration g = new RequestConfiguration();

    public static MobileAdsStartup getInstance() {
        return instance;
    }

    public InitializationStatus a() {
        return new InitializationStatus(d);
    }

    /** Makes the settings manager on first use. */
    public void e(Context context) {
        if (settingManager == null) settingManager = new MobileAdsSettingManager();
    }

    /** Runs the start; the settings manager then tells the listener given to its setStartupListener. */
    public void d(Context context) {
        settingManager.start();
    }
}
