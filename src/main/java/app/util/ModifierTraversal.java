/*
 * Walks a UI node tree in three ways: a depth-first search for the first node that matches a
 * predicate, a flattening of attached descendants into their semantics entries in sorted order,
 * and a lookup of a node's config. The shared instance also supplies row-layout modifiers for
 * weight and vertical centring, and it ignores purchase updates.
 */
package app.util;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import layout.RowLayoutScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import lookup.NodeLookup;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import semantics.SemanticsEntry;
import semantics.SortableNode;

import ui.node.NodeConfig;
import ui.node.NodeEntry;
import ui.node.UiNode;

import vectors.NodeVector;

import app.core.Checks;

/** The modifiers traversal implementation */
public final class ModifierTraversal implements RowLayoutScope, PurchasesUpdatedListener {
	/**
	 * Single shared instance; the class keeps no per-instance state.
	 */
	public static final ModifierTraversal instance = new ModifierTraversal();

	public static final UiNode findDescendant(UiNode n, Function1 predicate){
		Checks.checkParameter(n, "<this>");
		// Pre-order search: the node is tested before its children, and the first match in child
		// order wins; null is returned if nothing matches.
		if ((Boolean) predicate.invoke(n)) {
			return n;
		}

		NodeVector.ListView children = (NodeVector.ListView) n.children();
		int size = children.vector.size;
		for (int i = 0; i < size; i++) {
			UiNode found = findDescendant((UiNode) children.get(i), predicate);
			if (found != null) {
				return found;
			}
		}

		return null;
	}

	public static final List collectNodes(UiNode node, List list){
		Checks.checkParameter(node, "<this>");
		Checks.checkParameter(list, "list");
		// A detached node adds nothing, and the list is returned as it was passed.
		if (!node.isAttached()) {
			return list;
		}

		ArrayList pairs = new ArrayList<>();
		NodeVector.ListView children = (NodeVector.ListView) node.children();
		int size = children.vector.size;
		int i = 0;
		for (int i2 = 0; i2 < size; i2++) {
			UiNode child = (UiNode) children.get(i2);
			if (child.isAttached()) {
				pairs.add(new SortableNode(node, child));
			}
		}

		List sorted;
		try {
			// comparisonMode is a static field shared by all SortableNode comparisons, so it is
			// set before each sort and stays at the last value used.
			SortableNode.comparisonMode = 1;
			sorted = CollectionsKt.toMutableList(pairs);
			CollectionsKt.sort(sorted);
		} catch (IllegalArgumentException e) {
			// Retry with the other comparison mode when the first one is rejected
			SortableNode.comparisonMode = 2;
			// The retry copies the unsorted pairs again, so the mode-2 sort starts from child
			// order rather than from a partly sorted list.
			sorted = CollectionsKt.toMutableList(pairs);
			CollectionsKt.sort(sorted);
		}

		ArrayList nodes = new ArrayList<>(sorted.size());
		int sortedSize = sorted.size();
		for (int i2 = 0; i2 < sortedSize; i2++) {
			// Keeps each pair's node field, now in sorted order.
			nodes.add(((SortableNode) sorted.get(i2)).node);
		}

		int nodeCount = nodes.size();
		for (; i < nodeCount; i++) {
			UiNode child = (UiNode) nodes.get(i);
			SemanticsEntry entry = NodeLookup.semanticsEntry(child);
			// Children that have a semantics entry are added; those without one are descended
			// into, so their descendants' entries appear in their place.
			if (entry != null) {
				list.add(entry);
			} else {
				collectNodes(child, list);
			}
		}

		return list;
	}

	public static final NodeConfig resolveFocusProperties(UiNode n){
		Checks.checkParameter(n, "<this>");
		// Prefers the first entry, then the semantics entry, and falls back to the node's own
		// config when neither exists or when the entry's config is null.
		NodeEntry entry = NodeLookup.firstEntry(n);
		if (entry == null) {
			entry = NodeLookup.semanticsEntry(n);
		}
		NodeConfig config;
		if (entry != null) {
			config = entry.config;
			if (config != null) {
				return config;
			}
		}
		config = n.config;
		return config;
	}

	@Override
	public Modifier fillWeight() {
		if (!(1.0F > 0.0)) {
			String message = "invalid weight 1.0; must be greater than zero";
			throw new IllegalArgumentException(message);
		}
		// Weight 1, with fill set to true.
		return new LayoutWeightElement(1.0F, true);
	}

	@Override
	public Modifier alignCenterVertically(Modifier modifier) {
		Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
		Checks.checkParameter(modifier, "<this>");
		// Appends a centre-vertical alignment element to the given chain.
		return modifier.then(new VerticalAlignElement(alignment));
	}

	@Override
	public void onPurchasesUpdated(BillingResult result, List list) {}
}
