/*
 * Fills the Scaffold body with the app's navigation host, using the padding and the controller
 * that ActivityContent stored.
 */
package ui.ads

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import app.navigation.AppNavHost

import com.solsanix.apps.buneppolist.ui.MainActivity

class ListContent(val activity: MainActivity) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        AppNavHost(padding, activity.navController!!)
    }
}
