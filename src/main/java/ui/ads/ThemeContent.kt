/*
 * Makes window insets available through ProvideWindowInsets to everything below it, then composes
 * ActivityContent.
 */
package ui.ads

import androidx.compose.runtime.Composable

import com.google.accompanist.insets.ProvideWindowInsets

import com.solsanix.apps.buneppolist.ui.MainActivity

class ThemeContent(val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        ProvideWindowInsets {
            ActivityContent(activity)()
        }
    }
}
