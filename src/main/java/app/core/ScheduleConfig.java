/*
 * A marker interface with no methods for scheduling configuration types to implement.
 */
package app.core;

public interface ScheduleConfig {
}
