/*
 * An empty interface that marks its implementers with this type.
 */
package nativead;

public interface VideoOptions {
}
