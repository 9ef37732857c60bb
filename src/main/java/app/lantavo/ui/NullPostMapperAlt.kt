package app.lantavo.ui

// Maps every item to null.
object NullPostMapperAlt : (Any?) -> Any? {

    override fun invoke(item: Any?): Any? {
        // Always returns null, whatever the item.
        return null
    }
}
