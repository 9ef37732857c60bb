/*
 * Pairs attach and detach calls on an Activity; both may throw.
 */
package app.activity;

import android.app.Activity;

public interface ActivityListener {
	void subscribe(Activity activity) throws Throwable;
	void unsubscribe(Activity activity) throws Throwable;
}
