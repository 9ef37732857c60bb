// Stands in for the shrinker's short names of ContentScale's companion values
// (androidx.compose.ui.layout.ContentScale).
package i1;

import androidx.compose.ui.layout.ContentScale;

public final class f_2 {
    private f_2() {
    }

    public static final class a_2 {
        public static final ContentScale c = ContentScale.Companion.getCrop();

        private a_2() {
        }
    }
}
