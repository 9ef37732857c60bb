/*
 * Applies itemMapperFunction to the itemList entry at a numeric index.
 */
package app.lantavo.ui

class ListItemMapper(
        val itemMapperFunction: (Any?) -> Any?,
        val itemList: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // Fractional indexes are truncated by toInt.
        val index = (index as Number).toInt()
        return itemMapperFunction(itemList[index])
    }
}
