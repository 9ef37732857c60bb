// Stands in for ExoPlayer's ExtractorsFactory under its shortened name (x5.m).
package x5;

import android.net.Uri;

import java.util.Map;

public interface m {
    h_2[] d(Uri uri, Map responseHeaders);
}
