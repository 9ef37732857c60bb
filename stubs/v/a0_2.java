// Stands in for the short name of rowMeasurePolicy (androidx.compose.foundation.layout.RowKt),
// the measure policy of an inlined Row, which Kotlin source cannot reach (internal, published for
// inlined code). The call is handed on with the caller's composer.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class a0_2 {
    private a0_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
