/*
 * Maps integer direction codes to the platform's text direction heuristics for Android text
 * layout.
 */
@file:JvmName("TextDirections")

package app.ui

import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics

@JvmField
val EmptyPair = Pair(0, 0)

fun getTextDirectionHeuristic(heuristic: Int): TextDirectionHeuristic {
    return when (heuristic) {
        0 -> TextDirectionHeuristics.LTR
        1 -> TextDirectionHeuristics.RTL
        2 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
        3 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
        4 -> TextDirectionHeuristics.ANYRTL_LTR
        5 -> TextDirectionHeuristics.LOCALE
        else -> TextDirectionHeuristics.FIRSTSTRONG_LTR
    }
}
