package app.lantavo.ui

class ListItemMapperAlt(
    val itemMapperAltFunction: (Any?) -> Any?,
    val itemAltList: List<Any?>,
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        // The boxed index is truncated to Int; values outside the list throw.
        val index = (index as Number).toInt()
        return itemMapperAltFunction(itemAltList[index])
    }
}
