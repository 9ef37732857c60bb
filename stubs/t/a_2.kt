// Stands in for the shrinker's short name of composableLambdaInstance (androidx.compose.runtime.internal),
// which wraps a lambda of composable shape as a ComposableLambda.
package t

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object a_2 {
    fun e(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
}
