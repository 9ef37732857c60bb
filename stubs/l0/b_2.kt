// Stands in for the shrinker's short name of ComposableLambda (androidx.compose.runtime.internal).
package l0

import androidx.compose.runtime.internal.ComposableLambda

typealias b_2 = ComposableLambda
