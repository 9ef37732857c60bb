/*
 * Shared zero-argument callback that does nothing and returns Unit.
 */
package app.account

object UnitNoOp : () -> Unit {
    override fun invoke() = Unit
}
