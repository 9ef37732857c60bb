/*
 * Shows an app-open ad each time the whole app returns to the foreground, and falls back to an
 * interstitial when the open ad is not shown. It registers for per-activity callbacks, which track
 * the visible activity, and for process lifecycle events, which trigger the ad when the app's
 * first activity starts.
 */
package com.solsanix.apps.buneppolist.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads.AdManager
import com.solsanix.apps.buneppolist.LantavoApplication
import com.solsanix.apps.buneppolist.ui.MainActivity

class AppOpenManager constructor(lantavoApp: LantavoApplication) :
	Application.ActivityLifecycleCallbacks, LifecycleObserver {

	var currentActivity: Activity? = null

	init {
		lantavoApp.registerActivityLifecycleCallbacks(this)
		ProcessLifecycleOwner.get().lifecycle.addObserver(this)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onStart() {
		// No ad while the splash screen is shown or no screen is known yet
		(currentActivity as? MainActivity)?.let { activity ->
			if (activity
				.navController
				?.currentBackStackEntry
				?.destination
				?.route?.takeIf { s -> s != "splashScreen" } == null
			) return
		}


		// Any activity other than MainActivity passes straight through to the ad.
		AdManager.showOpenAdIfReady(currentActivity!!) { success ->
			if (!success) {
				AdManager.showInterstitial(currentActivity!!, true) {}
			}
		}
	}

	override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
	override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
	override fun onActivityDestroyed(activity: Activity) {
		// The identity check means that an older activity destroyed after a newer one started does
		// not clear the newer reference.
		if (currentActivity === activity) currentActivity = null
	}
	override fun onActivityPaused(activity: Activity) {}
	override fun onActivityResumed(activity: Activity) {
		currentActivity = activity
	}

	override fun onActivityStarted(activity: Activity) {
		currentActivity = activity
	}

	override fun onActivityStopped(activity: Activity) {}

}
