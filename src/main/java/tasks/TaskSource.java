/*
 * Declares nothing; it stands as a type for task sources.
 */
package tasks;

public interface TaskSource {
}
