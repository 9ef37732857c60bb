/*
 * A marker interface with no methods; implementing it adds no obligations.
 */
package app.ads.media;

public interface MediaViewHost {
}
