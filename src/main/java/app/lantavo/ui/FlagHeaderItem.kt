package app.lantavo.ui

import e0.*
import e0.h_2

/**
 * Lazy list item that shows the [TopHeader].
 */
class FlagHeaderItem (val showHeader : Boolean, val headerChangedFlags : Int) :
        (w.f_2, h_2, Int) -> Any {

    override fun invoke(scope: w.f_2, composer2: h_2, changed: Int): Any {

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
fun TopHeader(show: Boolean, composer: h_2, changed: Int) = composer.callComposable { Recommend(show) }
