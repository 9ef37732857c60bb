// Stands in for the listener (shortened name com.my.target.nativeads.a_2) that the app hands to the
// Yandex Mobile Ads SDK's start; the app waits for nothing from it.
package com.my.target.nativeads;

import android.content.Context;
import com.yandex.mobile.ads.common.InitializationListener;

public final class a_2 implements InitializationListener {
    public a_2(Context context) {}

    @Override
    public void onInitializationCompleted() {}
}
