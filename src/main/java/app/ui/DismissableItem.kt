/*
 * Contract for a dismissable item that exposes display text and a count and can clear its
 * selection.
 */
package app.ui

interface DismissableItem {
    fun getTitle(): String
    fun clearSelection()
    fun getMessage(): String
    fun getCount(): Int
    fun dismiss()
}
