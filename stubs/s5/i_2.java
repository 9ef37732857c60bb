// Stands in for ExoPlayer's Bundleable under its shortened name (s5.i_2); a_2 rebuilds one from a Bundle.
package s5;

import android.os.Bundle;

public interface i_2 {
    interface a_2 {
        i_2 c(Bundle bundle);
    }
}
