/*
 * Builds small trees of UiNode by hand and checks the two walks of ModifierTraversal.
 * findDescendant returns the first node a predicate accepts. collectNodes appends the semantics
 * entries of attached nodes to the list it is given and returns that list.
 */
package app.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import semantics.SemanticsEntry
import ui.node.NodeConfig
import ui.node.UiNode

class ModifierTraversalTest {
    /**
     * Each node is a 10×10 box at (left, top), with an empty semantics entry when asked. It is
     * appended to its parent's children, so the order of calls sets the child order.
     */
    private fun node(left: Float, top: Float, parent: UiNode? = null, semantic: Boolean = false) =
        UiNode(left, top, left + 10, top + 10).also {
            if (semantic) it.semantics = SemanticsEntry(NodeConfig())
            parent?.childNodes?.add(it)
        }

    @Test
    fun findDescendantTestsANodeBeforeItsChildrenInChildOrder() {
        val root = node(0f, 0f)
        val first = node(0f, 0f, root)
        val deep = node(5f, 0f, first)
        val second = node(5f, 0f, root)
        assertSame(root, ModifierTraversal.findDescendant(root) { true })
        // deep, under the first child, is found before second, a later sibling with the same left.
        // So a branch is searched to its end before the next sibling is tried.
        assertSame(deep, ModifierTraversal.findDescendant(root) { (it as UiNode).left == 5f })
        assertSame(second, ModifierTraversal.findDescendant(root) { it === second })
        assertNull(ModifierTraversal.findDescendant(root) { false })
    }

    @Test
    fun collectNodesTakesAttachedChildrenInPositionOrderAndDescendsWhereNoEntry() {
        val root = node(0f, 0f)
        val below = node(0f, 100f, root, semantic = true)
        val right = node(50f, 0f, root, semantic = true)
        val left = node(0f, 2f, root)
        // left has no entry, so collectNodes goes down to its child inner instead.
        val inner = node(1f, 1f, left, semantic = true)
        // This child has an entry but is detached, so it is left out.
        node(0f, 0f, root, semantic = true).attached = false
        val list = mutableListOf<Any>("kept")
        assertSame(list, ModifierTraversal.collectNodes(root, list))
        // "kept" stays first because the list is appended to. left's child comes before right even
        // though right sits two units higher, and below comes last.
        assertEquals(listOf("kept", inner.semantics, right.semantics, below.semantics), list)
        root.attached = false
        // A detached root yields nothing, including its children.
        assertEquals(listOf<Any>(), ModifierTraversal.collectNodes(root, mutableListOf<Any>()))
    }
}
