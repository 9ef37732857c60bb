/*
 * Builds the app's navigation graph, mapping each string route to a screen and wiring screen
 * callbacks to one NavActions. Splash leads to main or premium, main leads to posts and settings,
 * and settings leads to account. The post and account screens can also open premium. The graph
 * starts at the splash route unless the caller passes another start destination.
 */
package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.account.SubscriptionScreen
import app.lantavo.ui.MainScreen
import app.lantavo.ui2.PostRoute
import app.settings.screen.SettingsScreen
import app.splash.SplashRoute
import premium.ui.ShowPremiumScreen

@Composable
fun AppNavHost(
    scaffoldPadding: PaddingValues,
    navController: NavHostController = rememberNavController(),
    startDestination: String = "splashScreen",
) {

    // Keyed on the controller, so the same NavActions survives recomposition and is rebuilt only
    // when a different controller is passed in.
    val navActions = remember(navController) {
        NavActions(navController)
    }

    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.padding(scaffoldPadding)
    ) {

        composable(route = "splashScreen") {
            // Both exits pop the splash route inclusively, so pressing back from main or premium
            // does not return to splash.
            SplashRoute(
                navigateToMain = { navActions.navigate("mainScreen", "splashScreen") },
                navigateToPremium = { navActions.navigate("premiumScreen", "splashScreen") }
            )
        }

        composable(route = "mainScreen") {
            MainScreen(
                onPostClick = navActions.navigateToPost,
                onSettingsClick = navActions.navigateSettings
            )
        }

        composable(
            route = "postScreen/{postId}"
        ) { backStackEntry ->
            val postId = backStackEntry.arguments?.getString("postId")?.toLongOrNull()
            PostRoute(
                postId = postId,
                navigateToPremium = navActions.navigatePremium,
                onBack = navActions.navigateUp
            )
        }

        composable(
            route = "premiumScreen/{fromSplash}"
        ) { backStackEntry ->
            val fromSplash = backStackEntry.arguments?.getString("fromSplash")?.toBoolean() ?: true
            ShowPremiumScreen(
                autoClose = fromSplash,
                onSuccess = { navActions.navigate("mainScreen", "premiumScreen") },
                onCancel = navActions.navigateUp
            )
        }

        // The route without an argument is what the splash screen opens; autoClose is fixed to
        // true here.
        composable(route = "premiumScreen") {
            ShowPremiumScreen(
                autoClose = true,
                onSuccess = { navActions.navigate("mainScreen", "premiumScreen") },
                onCancel = navActions.navigateUp
            )
        }

        composable(route = "settingsScreen") {
            SettingsScreen(
                onAccountClick = navActions.navigateAccount,
                onCloseSettings = navActions.navigateUp
            )
        }

        composable(route = "accountScreen") {
            SubscriptionScreen(
                navigateToPremium = navActions.navigatePremium,
                back = navActions.navigateUp
            )
        }

    }
}
