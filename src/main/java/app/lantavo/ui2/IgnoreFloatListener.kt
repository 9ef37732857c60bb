/*
 * Accepts a reported rating and does nothing with it, for callbacks that must exist.
 */
package app.lantavo.ui2

object IgnoreFloatListener : (Float) -> Unit {
    override fun invoke(rating: Float) {}
}
