/*
 * One callback receives the PendingTask that has just completed.
 */
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
