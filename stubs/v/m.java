// Stands in for the short name of columnMeasurePolicy (androidx.compose.foundation.layout.ColumnKt),
// the measure policy of an inlined Column, which Kotlin source cannot reach (internal, published for
// inlined code). The call is handed on with the caller's composer.
package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class m {
    private m() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
