/*
 * Sets up analytics, ad SDKs and post loading when the app process starts, and holds a global
 * handle to the application plus a rating flag. Metrica is activated first. Everything else runs
 * only in the main process, where the stored rating is read, StartApp and Yandex Mobile Ads are
 * configured, a NavigationListener is handed to the MobileAdsStartup singleton, the open-ad
 * manager is registered and PostsLoadTask is launched. RatePrefs persists the same
 * appPref/app_rate flag through INSTANCE, so it needs onCreate to have run first.
 */
package com.solsanix.apps.buneppolist

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import android.os.RemoteException
import android.util.Base64
import androidx.core.content.edit
import app.master.girl.skins.R
import com.solsanix.apps.buneppolist.ads.AppOpenManager
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationListener
import posts.PostsLoadTask
import t7.StartTask
import t7.SecondStartTask
import t7.StartupListener
import t7.MobileAdsStartup
import t7.ClientHolder
import app.core.AdFlags
import app.core.AdFlag
import app.core.AdapterCreator
import app.core.StartExecutors
import core.AdLog

class LantavoApplication : Application() {


	override fun onCreate() {
		super.onCreate()
		INSTANCE = this
		//YANDEX METRICA
		val config = YandexMetricaConfig.newConfigBuilder(
			getString(R.string.metrika)
		).build()
		// Initializing the AppMetrica SDK.
		YandexMetrica.activate(applicationContext, config)
		// Automatic tracking of user activity.
		YandexMetrica.enableActivityAutoTracking(this)
		//YANDEX METRICA
		var processName = ""
		// Metrica above is activated in every process; this pid lookup finds the name of the
		// current process.
		val pid = Process.myPid()
		val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
		for (processInfo in manager.runningAppProcesses) {
			if (processInfo.pid == pid) processName = processInfo.processName
		}
		// A secondary process returns here, which skips the open-ad manager and PostsLoadTask as
		// well as the ad setup.
		if (packageName != processName) return
		else {
			rated = getSharedPreferences("appPref", Context.MODE_PRIVATE).getBoolean("app_rate", false)
			StartAppAd.disableSplash()
			StartAppSDK.setTestAdsEnabled(false)
			StartAppSDK.enableReturnAds(false)
			MobileAds.initialize(this, com.my.target.nativeads.a_2(this))
			val callback = NavigationListener(this)
			val adsManager = MobileAdsStartup.getInstance()
			// return@init leaves only this block, so the open-ad manager and post loading below
			// still run.
			run init@{
				synchronized(adsManager.a) {
					// Initialization already running: just wait for it
					if (adsManager.c) {
						adsManager.b.add(callback)
						return@init
					}
					// Already initialized: report the status right away
					if (adsManager.d) {
						callback.a(adsManager.a())
						return@init
					}
					adsManager.c = true
					adsManager.b.add(callback)
				}
				synchronized(adsManager.e) {
					try {
						adsManager.e(this)
						adsManager.settingManager.setStartupListener(StartupListener(adsManager))
						adsManager.settingManager.setAdapterCreator(AdapterCreator())
						Objects.requireNonNull(adsManager.g)
						Objects.requireNonNull(adsManager.g)
					} catch (e: RemoteException) {
						AdLog.warn("MobileAdsSettingManager initialization failed", e)
					}
					AdFlags.load(this)
					// Starting off the main thread needs OFF_THREAD_START read from ClientHolder
					// plus one AdFlag value, and the first executor takes priority. Otherwise
					// startup runs synchronously on the calling thread.
					if (AdFlag.BACKGROUND_START.value() as Boolean &&
						ClientHolder.INSTANCE.flags.read(AdFlags.OFF_THREAD_START) as Boolean) {
						AdLog.debug("Initializing on bg thread")
						StartExecutors.first.execute(StartTask(adsManager, this, callback))
					} else if (AdFlag.SECOND_EXECUTOR_START.value() as Boolean &&
						ClientHolder.INSTANCE.flags.read(AdFlags.OFF_THREAD_START) as Boolean) {
						StartExecutors.second.execute(SecondStartTask(adsManager, this, callback))
					} else {
						AdLog.debug("Initializing on calling thread")
						adsManager.d(this)
					}
				}
			}
		}
		//OPEN AD APP
		AppOpenManager(this)
		// POST LANTAVO
		val url = String(Base64.decode(getString(R.string.content_base), Base64.URL_SAFE), Charsets.UTF_8)
			.drop(1) + getString(R.string.content_bundle)
		// PostsLoadTask runs with that url on Dispatchers.IO, off the main thread.
		CoroutineScope(Dispatchers.IO).launch(block = PostsLoadTask(url))

	}

	companion object {
		/**
		 * Reading it before onCreate assigns it throws UninitializedPropertyAccessException.
		 */
		lateinit var INSTANCE: LantavoApplication
		@JvmField
		var rated = false
		@JvmField
		val rateStore = RatePrefs()
	}

	class RatePrefs {

		fun markRated() {
			// The flag is set before persisting, so callers see true immediately.
			rated = true
			val sp: SharedPreferences = INSTANCE.getSharedPreferences(
				"appPref",
				Context.MODE_PRIVATE
			) ?: return
			// core-ktx edit applies asynchronously by default, so the value is written to disk in
			// the background.
			sp.edit {
				putBoolean(
					"app_rate", rated
				)
			}
		}
	}

}
