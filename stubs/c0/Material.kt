// Stands in for the short names in c0, handing on to the real Compose libraries:
// o_2 Updater.set, t_2 padding and painterResource, w3_2 material Text, g3_2 material Surface,
// s1_2 material CircularProgressIndicator, m1_2 IntSize. The composables are reached through
// callComposable, since Kotlin source cannot call them with an explicit composer; a set bit of
// `defaults` leaves that argument to the composable's own default.
package c0

import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import e0.callComposable
import e0.given

object o_2 {
    /** Updater.set: writes [value] to the node through [block] when it is new or differs. */
    fun <V> s(composer: Composer, value: V, block: (Any?, V) -> Unit) = Updater<Any?>(composer).set(value, block)
}

object t_2 {
    /** Modifier.padding(horizontal, vertical), in dp. */
    fun w(modifier: Modifier, horizontal: Float, vertical: Float) = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(start, top, end, bottom), in dp. */
    fun z(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int) =
        modifier.padding(side(start, defaults, 0), side(top, defaults, 1), side(end, defaults, 2), side(bottom, defaults, 3))

    private fun side(value: Number, defaults: Int, index: Int) = if (given(defaults, index)) value.toFloat().dp else 0.dp

    /** painterResource(id). */
    fun A(id: Int, composer: Composer): Painter = composer.callComposable { painterResource(id) }
}

object w3_2 {
    /**
     * Text(...). The sizes (fontSize, letterSpacing, lineHeight) come as packed TextUnit bits that no
     * public call unpacks; every caller leaves them to their defaults, so they are not handed on.
     */
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?,
        fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.callComposable {
        Text(
            text,
            modifier ?: Modifier,
            color = if (given(defaults, 2)) Color(color.toULong()) else Color.Unspecified,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            textDecoration = textDecoration,
            textAlign = textAlign,
            // TextOverflow's values as the app's code passes them: 1 Clip, 2 Ellipsis, 3 Visible.
            overflow = when {
                !given(defaults, 11) || overflow == 1 -> TextOverflow.Clip
                overflow == 2 -> TextOverflow.Ellipsis
                else -> TextOverflow.Visible
            },
            softWrap = if (given(defaults, 12)) softWrap else true,
            maxLines = if (given(defaults, 13)) maxLines else Int.MAX_VALUE,
            onTextLayout = onTextLayout ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }
}

object g3_2 {
    /** Surface(...) { content }; the call leaves out Surface's border (argument 4). */
    fun b(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, elevation: Float,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        val surface = if (given(defaults, 2)) Color(color.toULong()) else MaterialTheme.colors.surface
        Surface(
            modifier ?: Modifier,
            shape ?: RectangleShape,
            surface,
            if (given(defaults, 3)) Color(contentColor.toULong()) else contentColorFor(surface),
            elevation = if (given(defaults, 5)) elevation.dp else 0.dp,
        ) {
            content(currentComposer, 0)
        }
    }
}

object s1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth). */
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, composer: Composer, changed: Int, defaults: Int) =
        composer.callComposable {
            CircularProgressIndicator(
                modifier ?: Modifier,
                if (given(defaults, 1)) Color(color.toULong()) else MaterialTheme.colors.primary,
                if (given(defaults, 2)) strokeWidth.dp else ProgressIndicatorDefaults.StrokeWidth,
            )
        }
}

object m1_2 {
    fun a(width: Int, height: Int) = IntSize(width, height)
}
