/*
 * Subclasses supply ad options, and the nested Loader, Renderer and Callback types declare no
 * members.
 */
package app.ads.media;

import nativead.AdOptions;

public abstract class NativeAdBase {

    public static abstract class Loader {
    }

    public static abstract class Renderer {
    }

    public abstract AdOptions getAdOptions();

    public interface Callback {
    }
}
