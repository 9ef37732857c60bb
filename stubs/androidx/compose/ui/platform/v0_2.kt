// Stands in for the short names of the composition locals in androidx.compose.ui.platform
// (CompositionLocalsKt) that an inlined Layout reads.
package androidx.compose.ui.platform

object v0_2 {
    val e_4 = LocalDensity
    val k_3 = LocalLayoutDirection
    val o_3 = LocalViewConfiguration
}
