package settings

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import com.solsanix.apps.buneppolist.LantavoApplication

/** The three settings switches; kept in the app's preferences so they stand after a restart. */
object SettingsState {
    /**
     * A getter, so each access asks the application again. The states below read it once, when the
     * object initializes.
     */
    private val prefs
        get() = LantavoApplication.INSTANCE.getSharedPreferences("appPref", Context.MODE_PRIVATE)

    val func1Enabled = mutableStateOf(prefs.getBoolean("settings_func_1", true))
    val func2Enabled = mutableStateOf(prefs.getBoolean("settings_func_2", true))
    val func3Enabled = mutableStateOf(prefs.getBoolean("settings_func_3", true))

    /** Keeps the switches' current states. */
    fun applySettings(activity: Activity) {
        // edit applies without blocking. The key names must match the ones read above, or the
        // settings won't carry over.
        activity.getSharedPreferences("appPref", Context.MODE_PRIVATE).edit {
            putBoolean("settings_func_1", func1Enabled.value)
            putBoolean("settings_func_2", func2Enabled.value)
            putBoolean("settings_func_3", func3Enabled.value)
        }
    }
}
