/*
 * Wraps a NavHostController in lambda properties, so screens take plain callbacks instead of the
 * controller. Each lambda builds a route string that matches a pattern declared in AppNavHost.
 */
package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

class NavActions(navController: NavHostController) {
    val navigate: (String, String) -> Unit =
        { destinationRoute: String, popUpTo: String ->
            navController.navigate(destinationRoute, navOptions {
                // Removes back-stack entries up to and including the popUpTo route. For example,
                // navigate("mainScreen", "splashScreen") leaves main with no splash beneath it.
                popUpTo(popUpTo) {
                    inclusive = true
                }
            })
        }

    val navigateToPost: (Long) -> Unit =
        { postId: Long -> navController.navigate("postScreen/$postId") }

    val navigatePremium: (Boolean) -> Unit =
        { isStartFromSplash: Boolean -> navController.navigate("premiumScreen/$isStartFromSplash") }

    val navigateSettings: () -> Unit =
        {
            navController.navigate(route = "settingsScreen")
        }

    val navigateAccount: () -> Unit =
        {
            navController.navigate(route = "accountScreen")
        }

    val navigateUp: () -> Unit = {
        navController.navigateUp()
    }
}
