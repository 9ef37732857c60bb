/*
 * Shared Boolean callback that ignores its argument and does nothing.
 */
package app.account

object BooleanNoOp : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) = Unit
}
