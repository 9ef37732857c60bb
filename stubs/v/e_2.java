// Stands in for the short name of rememberBoxMeasurePolicy (androidx.compose.foundation.
// layout.BoxKt), the measure policy of an inlined Box, which Kotlin source cannot reach (internal,
// published for inlined code). The call is handed on with the caller's composer.
package v;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class e_2 {
    private e_2() {
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
