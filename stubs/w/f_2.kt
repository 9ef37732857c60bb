// Stands in for the shrinker's short name of LazyItemScope (androidx.compose.foundation.lazy).
package w

import androidx.compose.foundation.lazy.LazyItemScope

typealias f_2 = LazyItemScope
