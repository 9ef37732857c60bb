// Stands in for the short names of the Compose runtime (androidx.compose.runtime):
// d_2 Applier, the Composer members under one-letter names, a2_2 the SkippableUpdater constructor
// and MutableState's setter. Each hands on to the real library.
package e0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater

typealias d_2 = Applier<*>

fun Composer.q(key: Int): Composer = startRestartGroup(key)
fun Composer.w(): ScopeUpdateScope? = endRestartGroup()
fun ScopeUpdateScope.a(block: (Composer, Int) -> Unit) = updateScope(block)
fun Composer.e(key: Int) = startReplaceableGroup(key)
fun Composer.J() = endReplaceableGroup()
fun Composer.t(): Boolean = skipping
fun Composer.y() = skipToGroupEnd()
@OptIn(InternalComposeApi::class)
fun <T> Composer.L(local: CompositionLocal<T>): T = consume(local)
fun Composer.N(value: Any?): Boolean = changed(value)
fun Composer.i(value: Int): Boolean = changed(value)
fun Composer.c(value: Boolean): Boolean = changed(value)
fun Composer.f(): Any? = rememberedValue()
fun Composer.F(value: Any?) = updateRememberedValue(value)
fun Composer.v(): d_2 = applier
fun Composer.s() = startReusableNode()
fun Composer.m(): Boolean = inserting
fun <T> Composer.O(factory: () -> T) = createNode(factory)
fun Composer.D() = useNode()
fun Composer.u() = disableReusing()
fun Composer.h() = enableReusing()
fun Composer.K() = endNode()

fun <T> a2_2(composer: Composer) = SkippableUpdater<T>(composer)

/** The `value` setter of a MutableState, as the app's code calls it. */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
