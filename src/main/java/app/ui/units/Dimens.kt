/*
 * Holds zero constants, a conversion from Long to a size, and a composable helper that turns any
 * value into an image request.
 */
package app.ui.units

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import c0.m1_2
import coil.request.ImageRequest

object Dimens {
    val zeroInt = 0
    val zeroSize = d2.a_2.b.c(0, 0)

    fun Long.toPackedSize() = m1_2.a(
        j7.d_2.m(t0.f_2.d(this)),
        j7.d_2.m(t0.f_2.b(this))
    )

    /**
     * Returns the receiver unchanged when it is already e5.h_2; otherwise wraps it as the data of
     * a Coil ImageRequest.
     */
    val Any?.asView: e5.h_2
        @Composable
        get() = when (this) {
            is e5.h_2 -> this
            else -> ImageRequest.Builder(LocalContext.current).data(this).build()
        }
}
