package e0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The project's bridges from the code that calls composables with an explicit composer to the
// composables themselves.

/**
 * Runs [content] with [this] composer: the app's code calls composables with an explicit composer,
 * which Kotlin source cannot do, so the bridges pass a composable lambda through here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.callComposable(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 0)

/** Whether the caller gave argument [index] rather than leaving it to its default (a bit of [defaults]). */
fun given(defaults: Int, index: Int) = defaults and (1 shl index) == 0
