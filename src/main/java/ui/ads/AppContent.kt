/*
 * Applies AppTheme around the screen tree, which continues through ThemeContent and
 * ActivityContent.
 */
package ui.ads

import androidx.compose.runtime.Composable

import app.theme.AppTheme

import com.solsanix.apps.buneppolist.ui.MainActivity

class AppContent(val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        AppTheme {
            ThemeContent(activity)()
        }
    }
}
