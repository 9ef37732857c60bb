// Stands in for the outlined last step of a layout node's update (Compose's
// ReusableComposeNode): sets the view configuration, lets the node be reused again and hands the
// composer on as the SkippableUpdater for the modifier's materializer.
package l5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

object p_2 {
    fun <V> a(composer: Composer, value: V, block: (Any?, V) -> Unit, updaterComposer: Composer): SkippableUpdater<Any?> {
        Updater<Any?>(composer).set(value, block)
        composer.enableReusing()
        return SkippableUpdater(updaterComposer)
    }
}
