// Stands in for the shrinker's short names of the Compose runtime (androidx.compose.runtime):
// h_2 Composer, z0_2 MutableState, d_2 Applier, the Composer members under one-letter names, a2_2
// the SkippableUpdater constructor and MutableState's setter.
// Each hands on to the real library.
package e0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater

typealias h_2 = Composer
typealias z0_2<T> = MutableState<T>
typealias d_2 = Applier<*>

fun h_2.q(key: Int): h_2 = startRestartGroup(key)
fun h_2.w(): ScopeUpdateScope? = endRestartGroup()
fun ScopeUpdateScope.a(block: (h_2, Int) -> Unit) = updateScope(block)
fun h_2.e(key: Int) = startReplaceableGroup(key)
fun h_2.J() = endReplaceableGroup()
fun h_2.t(): Boolean = skipping
fun h_2.y() = skipToGroupEnd()
@OptIn(InternalComposeApi::class)
fun <T> h_2.L(local: CompositionLocal<T>): T = consume(local)
fun h_2.N(value: Any?): Boolean = changed(value)
fun h_2.i(value: Int): Boolean = changed(value)
fun h_2.c(value: Boolean): Boolean = changed(value)
fun h_2.f(): Any? = rememberedValue()
fun h_2.F(value: Any?) = updateRememberedValue(value)
fun h_2.v(): d_2 = applier
fun h_2.s() = startReusableNode()
fun h_2.m(): Boolean = inserting
fun <T> h_2.O(factory: () -> T) = createNode(factory)
fun h_2.D() = useNode()
fun h_2.u() = disableReusing()
fun h_2.h() = enableReusing()
fun h_2.K() = endNode()

fun <T> a2_2(composer: h_2) = SkippableUpdater<T>(composer)

/** The `value` setter of a MutableState, as the shrunk code calls it. */
fun <T> z0_2<T>.setValue(value: T) {
    this.value = value
}
