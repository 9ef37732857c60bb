/*
 * An interface with no members, used only as a type.
 */
package nativead;

public interface AdOptions {
}
