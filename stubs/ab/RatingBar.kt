/*
 * Stand-in for a Compose star rating bar library that no registry serves (shortened names ab.b,
 * ab.e_2, ab.c_2 as RatingDialog calls them): a row of five stars; tapping one sets the rating.
 */
package ab

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

/** How far a rating moves per step. */
sealed class e_2(val step: Float) {
    /** Whole stars. */
    object a_2 : e_2(1f)
}

/** How the stars are drawn. */
sealed class c_2(val filled: Color, val empty: Color) {
    /** Gold stars on grey. */
    object a_2 : c_2(Color(0xFFFFA000), Color(0xFF9E9E9E))
}

/** The rating bar: [value] of five stars, each [size] wide; a tap reports the new rating. */
@Composable
fun b(
    value: Float,
    size: Dp,
    stepSize: e_2,
    ratingBarStyle: c_2,
    onValueChange: (Float) -> Unit,
    onRatingChanged: (Float) -> Unit,
) {
    val fontSize = with(LocalDensity.current) { size.toSp() }
    Row {
        for (star in 1..5) {
            val rating = (star / stepSize.step).toInt() * stepSize.step
            Text(
                text = "★",
                fontSize = fontSize,
                color = if (star <= value) ratingBarStyle.filled else ratingBarStyle.empty,
                modifier = Modifier
                    .semantics { contentDescription = "$star" }
                    .clickable {
                        onValueChange(rating)
                        onRatingChanged(rating)
                    },
            )
        }
    }
}
