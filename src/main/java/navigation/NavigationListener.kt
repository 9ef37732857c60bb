package navigation

import android.content.Context
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Told when the Google ads SDK has started; the app waits for nothing from it.
 */
class NavigationListener(private val context: Context) : OnInitializationCompleteListener {
    /**
     * Left empty: the status is ignored, and nothing is started from here.
     */
    override fun a(status: InitializationStatus) {}
}
