// Stands in for the outlined end of an inlined Compose layout (Box, Row, Column): the
// content and node groups it opened are closed in reverse order on the real Composer.
package c6

import androidx.compose.runtime.Composer

object d_2 {
    fun b(composer: Composer) {
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
