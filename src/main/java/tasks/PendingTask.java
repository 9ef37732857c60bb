/*
 * A type with no declared members that callbacks receive.
 */
package tasks;

public interface PendingTask {
}
