/*
 * Called with a media period when that period asks to continue loading.
 */
package app.core;

public interface PeriodCallback {
    void onContinueLoadingRequested(MediaPeriodImpl period);
}
