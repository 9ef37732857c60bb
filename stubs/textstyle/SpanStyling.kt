// Stands in for Compose's SpanStyle as Java reads it (its font style is a value class): the font
// attributes of a real SpanStyle as fields.
package textstyle

import androidx.compose.ui.text.SpanStyle

class SpanStyling(style: SpanStyle) {
    @JvmField val fontFamily = style.fontFamily
    @JvmField val fontStyle: Any? = style.fontStyle
    @JvmField val fontWeight = style.fontWeight
}
