// Stands in for the short name of the Compose runtime's invalidApplier() (ComposablesKt),
// which Kotlin source cannot reach (it is internal, published for inlined code).
package e0;

import androidx.compose.runtime.ComposablesKt;

public final class g_2 {
    private g_2() {
    }

    public static void g() {
        ComposablesKt.invalidApplier();
    }
}
