/*
 * Declares nothing; classes implement it only to share this type.
 */
package nativead;

public interface MediaContent {
}
