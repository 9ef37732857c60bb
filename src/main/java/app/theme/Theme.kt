package app.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's one set of colours and text styles; every screen imports them from here. */

// App screens: a mid-tone background on which both the black and the white texts stay readable.
val BackgroundColor = Color(0xFF9575CD)
/**
 * Also AppTheme's primary colour.
 */
val ButtonBackground = Color(0xFF311B92)
/**
 * Also AppTheme's secondary colour.
 */
val AccentColor = Color(0xFFF06292)
val IconTint = Color(0xFF212121)
val LoadingTextColor = Color(0xFF1A1A1A)
val DividerColor = Color(0xFF4527A0)
val BackButtonBackground = Color.White

// Paywall: a dark screen with light text.
val ScreenBackground = Color(0xFF1A1033)
val OfferBackground = Color(0xFF2D1F4D)
val TrialBadgeBackground = Color(0xFFC2185B)
val MutedColor = Color(0xFFB0B0B0)

// Laid over a premium post's picture in the feed.
val PremiumOverlayColor = Color(0x80000000)

object AppTypography {
    // A 22 sp bold title, sized between h1 at 24 sp and h2 at 18 sp.
    val title = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)
}

/**
 * Only h1 and h2 are set; the other styles keep the Material defaults.
 */
val Typography = androidx.compose.material.Typography(
    h1 = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    h2 = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // Only primary, secondary and background are set; the other colours keep lightColors defaults.
    MaterialTheme(
        colors = lightColors(
            primary = ButtonBackground,
            secondary = AccentColor,
            background = BackgroundColor,
        ),
        typography = Typography,
        content = content,
    )
}
