// Stands in for the short name of Spacer (androidx.compose.foundation.layout.SpacerKt):
// the call is handed on with the caller's composer and change flags.
package a4;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class y_2 {
    private y_2() {
    }

    public static void b(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
