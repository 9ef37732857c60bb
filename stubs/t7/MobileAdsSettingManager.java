// Stands in for the Google Mobile Ads SDK's settings manager (named in the app's log text
// "MobileAdsSettingManager initialization failed"), which t7.MobileAdsStartup holds: it runs the
// SDK's start and tells the start-up listener when it is done.
package t7;

import app.core.AdapterCreator;

public final class MobileAdsSettingManager {
    private StartupListener listener;

    public void setStartupListener(StartupListener listener) {
        this.listener = listener;
    }

    /** There are no mediation adapters here: the creator makes none. */
    public void setAdapterCreator(AdapterCreator adapterCreator) {}

    void start() {
        if (listener != null) listener.done();
    }
}
