// Stands in for the shrinker's short name of kotlin.collections' List.getOrNull.
package hc

object p_2 {
    fun <T> i0(list: List<T>, index: Int) = list.getOrNull(index)
}
