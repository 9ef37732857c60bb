package app.lantavo.ui

import e0.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/**
 * Lazy list item that shows the [TopHeader].
 */
class FlagHeaderItem (val showHeader : Boolean, val headerChangedFlags : Int) :
        (LazyItemScope, Composer, Int) -> Any {

    override fun invoke(scope: LazyItemScope, composer2: Composer, changed: Int): Any {

        if ((changed and 81) != 16 || !composer2.t()
        ) {
            TopHeader(
                showHeader,
                composer2,
                headerChangedFlags shr 9 and 14,
            )
        } else {
            composer2.y()
        }
        return Unit
    }

}

/** HomeScreen's Recommend, which this item calls with an explicit composer under the name TopHeader. */
fun TopHeader(show: Boolean, composer: Composer, changed: Int) = composer.callComposable { Recommend(show) }
