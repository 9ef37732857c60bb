/*
 * Maps a URI and its response headers to an array of extractors.
 */
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    Extractor[] getExtractors(Uri uri, Map responseHeaders);
}
