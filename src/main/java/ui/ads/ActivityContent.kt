/*
 * Sets up the screen's outer Compose frame: system bars turn transparent after each composition,
 * and a navigation controller is stored on the activity before the Scaffold body reads it through
 * ListContent.
 */
package ui.ads

import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.navigation.compose.rememberNavController

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import com.solsanix.apps.buneppolist.ui.MainActivity

class ActivityContent(val activity: MainActivity) {
    @Composable
    operator fun invoke() {
        val systemUiController = rememberSystemUiController()
        // Keyed on the controller so the same action is reused until rememberSystemUiController
        // hands back a different instance.
        val navigateAction = remember(systemUiController) { NavigateAction(systemUiController) }
        SideEffect(navigateAction)
        // This must come before Scaffold, because ListContent reads activity.navController with !!
        // and would throw if it were still null.
        activity.navController = rememberNavController()

        Scaffold(
            scaffoldState = rememberScaffoldState(),
            content = { padding -> ListContent(activity)(padding) }
        )
    }
}
