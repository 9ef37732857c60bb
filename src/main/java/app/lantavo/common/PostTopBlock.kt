package app.lantavo.common

import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.theme.DividerColor
import e0.callComposable
import androidx.compose.runtime.Composer

/**
 * The top of a post's text block: the rule that opens it, drawn as PostBody draws its dividers.
 * Its one caller (RateAndButtonItem) calls it with an explicit composer.
 */
fun PostTopBlock(composer: Composer, changed: Int) = composer.callComposable {
    // Uses 20 dp side padding and 12 dp top and bottom padding; keep these in step with PostBody's
    // dividers so the rules match.
    Divider(Modifier.padding(horizontal = 20.dp, vertical = 12.dp), color = DividerColor, thickness = 1.dp)
}
