// Stands in for the short name of stringResource(id) (androidx.compose.ui.res):
// the call is handed on with the caller's composer.
package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class i_2 {
    private i_2() {
    }

    public static String g(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
