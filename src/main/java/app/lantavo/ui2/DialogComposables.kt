/*
 * Holds three cached composable lambdas for the open dialog: the open button, the cancel button
 * and the title. Each one renders one string resource through w3_2.b with the same remaining
 * arguments. The two button slots take a RowScope first parameter and the title does not, which is
 * why their skip masks differ.
 */
package app.lantavo.ui2

import app.master.girl.skins.R
import c0.w3_2
import e0.*
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// Composable-слоты диалога открытия: кнопки «открыть», «отмена» и заголовок.

object DialogComposables {

    /**
     * The integer passed to composableLambdaInstance is the lambda's fixed key and must stay
     * distinct from the other two keys; false marks the lambda as not tracked.
     */
    val openButton: ComposableLambda =
        composableLambdaInstance(650488470, false) { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.t()) {
                composer.y()
            } else {
                w3_2.b(
                    r.i_2.g(R.string.dialog_open_open, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
                )
            }
        }

    val cancelButton: ComposableLambda =
        composableLambdaInstance(385840980, false) { scope: RowScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.t()) {
                composer.y()
            } else {
                w3_2.b(
                    r.i_2.g(R.string.dialog_open_cancel, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
                )
            }
        }

    val dialogTitle: ComposableLambda =
        composableLambdaInstance(1738018723, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.t()) {
                composer.y()
            } else {
                w3_2.b(
                    r.i_2.g(R.string.dialog_open_title, composer),
                    null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534
                )
            }
        }
}
