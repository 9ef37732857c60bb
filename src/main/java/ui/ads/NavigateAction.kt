/*
 * A no-argument callback, run as a SideEffect, that makes both system bars transparent with dark
 * icons and enforced navigation-bar contrast.
 */
package ui.ads

import androidx.compose.ui.graphics.Color

import com.google.accompanist.systemuicontroller.SystemUiController

class NavigateAction(val systemUiController: SystemUiController) : () -> Unit {
    override fun invoke() {
        systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = true, isNavigationBarContrastEnforced = true)
    }
}
