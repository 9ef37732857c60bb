// Stands in for the short names of ComposeUiNode and its Companion's node factory and
// setters (androidx.compose.ui.node), which Kotlin source cannot name (internal, published for
// inlined code). The setters are typed loosely so that Kotlin callers need not name ComposeUiNode.
package k1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final class a_3 {
        public static final Function0<Object> b_4 = (Function0) ComposeUiNode.Companion.getConstructor();
        public static final Function2<Object, Object, Unit> d_4 = (Function2) ComposeUiNode.Companion.getSetDensity();
        public static final Function2<Object, Object, Unit> e_4 = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetLayoutDirection();
        public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetViewConfiguration();

        private a_3() {
        }
    }
}
