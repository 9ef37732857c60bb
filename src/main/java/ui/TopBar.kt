/*
 * Lays out a screen header as one row whose title fills the free width beside a tappable icon.
 */
package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTypography

/**
 * A screen's title bar: the [title] and an icon button that calls [onClick], after the title or,
 * with [iconFirst], before it.
 */
@Composable
fun TopBar(
    title: String,
    icon: Int,
    onClick: () -> Unit,
    iconFirst: Boolean = false,
    modifier: Modifier = Modifier.fillMaxWidth(),
    colorFilter: ColorFilter? = null,
) {
    // Padding is added to any modifier the caller passes, so replacing fillMaxWidth still keeps
    // these insets.
    Row(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The lambda lets one Image be emitted before or after the title; exactly one of the two
        // guarded calls below runs.
        val button = @Composable {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onClick),
                colorFilter = colorFilter,
            )
        }
        if (iconFirst) button()
        // weight(1f) gives the title all width left after the icon and the 16dp gap, which keeps a
        // trailing icon at the row's end.
        Text(title, style = AppTypography.title, modifier = Modifier.weight(1f))
        if (!iconFirst) button()
    }
}
