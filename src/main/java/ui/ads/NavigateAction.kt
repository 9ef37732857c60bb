package ui.ads

import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.SystemUiController

class NavigateAction(val navigator: SystemUiController) : () -> Unit {
    /**
     * Runs as a SideEffect after each successful recomposition of ActivityContent.
     */
    override fun invoke() {
        navigator.setSystemBarsColor(Color.Transparent, darkIcons = true, isNavigationBarContrastEnforced = true)
    }
}
