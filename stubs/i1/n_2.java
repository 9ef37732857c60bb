// Stands in for the short name of materializerOf(modifier) (androidx.compose.ui.layout.
// LayoutKt), which Kotlin source cannot reach (internal, published for inlined code).
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class n_2 {
    private n_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> a(Modifier modifier) {
        return (Function3) LayoutKt.materializerOf(modifier);
    }
}
