// Stands in for the Google Mobile Ads SDK's settings manager (named in the app's log text
// "MobileAdsSettingManager initialization failed"), which t7.k2_2 holds: it runs the SDK's start and
// tells the start-up listener when it is done.
package t7;

import app.core.lz;

public final class MobileAdsSettingManager {
    private j2_2 listener;

    public void e2(j2_2 listener) {
        this.listener = listener;
    }

    /** There are no mediation adapters here: the creator makes none. */
    public void V1(lz adapterCreator) {}

    void start() {
        if (listener != null) listener.done();
    }
}
