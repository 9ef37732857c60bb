package com.solsanix.apps.buneppolist.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController
import ui.ads.AppContent

/** The launcher activity: shows the app's screens and holds their navigation controller. */
class MainActivity : ComponentActivity() {
    /** Set by ActivityContent when the screens are composed; AppOpenManager reads the route. */
    var navController: NavHostController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AppContent(this) yields a composable that is called here; navController stays null until
        // that content is composed.
        setContent { AppContent(this)() }
    }
}
