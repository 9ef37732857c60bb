/*
 * Contract that turns an interaction source into observable Dp state, so a size can change as
 * interactions occur.
 */
package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

interface SizeResolver {
    @Composable
    fun resolveSize(interactionSource: InteractionSource): State<Dp>
}
