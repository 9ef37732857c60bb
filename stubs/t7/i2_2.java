// Stands in for the Google Mobile Ads SDK's second start task (shortened name t7.i2_2); it does what
// t7.h2_2 does, on the other executor.
package t7;

import android.content.Context;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class i2_2 extends h2_2 {
    public i2_2(k2_2 manager, Context context, OnInitializationCompleteListener listener) {
        super(manager, context, listener);
    }
}
