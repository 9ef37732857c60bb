package app.lantavo.ui2

import androidx.compose.runtime.MutableState

/** Sets one of the rating dialog's flags. */
fun setFlag(flag: MutableState<Boolean>, value: Boolean) {
    // Writing the state recomposes every composable that reads this flag.
    flag.value = value
}
